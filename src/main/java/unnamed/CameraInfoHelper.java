/*
 * One instance is created eagerly in a static field. Each method passes one Camera2 integer
 * constant to the library's mapper and returns the mapper's result unchanged.
 */
package unnamed;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.engine.mappers.Camera2Mapper;

import java.util.Set;

/** Maps Camera2 constants to CameraView's controls, through CameraView's own mapper. */
public final class CameraInfoHelper {
    /**
     * Created when the class loads; the helper holds no state, so this one instance serves every
     * caller.
     */
    private static final CameraInfoHelper INSTANCE = new CameraInfoHelper();

    public static CameraInfoHelper getInstance() {
        return INSTANCE;
    }

    public Facing toFacing(int lensFacing) {
        return Camera2Mapper.get().unmapFacing(lensFacing);
    }

    public Set<Flash> toFlashModes(int aeMode) {
        return Camera2Mapper.get().unmapFlash(aeMode);
    }

    public Hdr toHdrMode(int sceneMode) {
        return Camera2Mapper.get().unmapHdr(sceneMode);
    }
}
