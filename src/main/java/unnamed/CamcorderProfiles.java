/*
 * Converts CameraSize to the library's Size and delegates the lookup; maxSize must be non-null
 * because its width and height are read before the call.
 */
package unnamed;

import android.media.CamcorderProfile;

import com.otaliastudios.cameraview.size.Size;

/** The best camcorder profile of a camera within a size, from CameraView's own lookup. */
public final class CamcorderProfiles {
    private CamcorderProfiles() {
    }

    public static CamcorderProfile getCamcorderProfile(String cameraId, CameraSize maxSize) {
        return com.otaliastudios.cameraview.internal.CamcorderProfiles.get(cameraId, new Size(maxSize.getWidth(), maxSize.getHeight()));
    }
}
