/*
 * Plain public fields that a subclass fills while reading a camera. The sets are final and start
 * empty, so subclasses add to them rather than replace them.
 */
package unnamed;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.AspectRatio;

import java.util.HashSet;
import java.util.Set;

/** What a camera supports, filled in by the engine-specific subclasses. */
public abstract class CameraSettingsBase {
    /**
     * The initial capacities are only sizing hints; each HashSet grows past them as needed.
     */
    public final Set<Facing> availableFacings = new HashSet<>(2);
    public final Set<Flash> flashModes = new HashSet<>(4);
    public final Set<Hdr> hdrModes = new HashSet<>(2);
    /**
     * CameraSize compares by width and height, so the same size added twice is stored once.
     */
    public final Set<CameraSize> pictureSizes = new HashSet<>(15);
    public final Set<CameraSize> videoSizes = new HashSet<>(5);
    public final Set<AspectRatio> pictureAspectRatios = new HashSet<>(4);
    public final Set<AspectRatio> videoAspectRatios = new HashSet<>(3);
    public final Set<PictureFormat> pictureFormats = new HashSet<>(2);
    public final Set<Integer> frameFormats = new HashSet<>(2);
    public boolean zoomSupported;
    public boolean exposureCompensationSupported;
    public boolean meteringSupported;
    /**
     * These bounds stay 0 until a subclass sets them, so a 0 can also mean the value was never
     * read.
     */
    public float minExposure;
    public float maxExposure;
    public float minFps;
    public float maxFps;
}
