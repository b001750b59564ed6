/*
 * Wraps the camera library's AspectRatio.of, turning a width and height into its aspect ratio
 * value.
 */
package unnamed;

import com.otaliastudios.cameraview.size.AspectRatio;

/** Size helpers. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static AspectRatio getAspectRatio(int width, int height) {
        return AspectRatio.of(width, height);
    }
}
