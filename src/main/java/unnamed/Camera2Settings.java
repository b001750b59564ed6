/*
 * Builds the option lists for one Camera2 device from its CameraCharacteristics, filling fields
 * inherited from CameraSettingsBase.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.util.Range;
import android.util.Rational;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.PictureFormat;

@RequiresApi(api = 21)
public class Camera2Settings extends CameraSettingsBase {
    public Camera2Settings(@NonNull CameraManager cameraManager, @NonNull String cameraId, boolean flipped, int pictureFormat) throws CameraAccessException {
        boolean contains;
        CameraInfoHelper cameraInfoHelper = CameraInfoHelper.getInstance();
        CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId);
        // Facings come from every camera on the device, not only cameraId, so the list shows which
        // lenses the app can switch to.
        for (String str : cameraManager.getCameraIdList()) {
            Integer num = (Integer) cameraManager.getCameraCharacteristics(str).get(CameraCharacteristics.LENS_FACING);
            if (num != null) {
                Facing facing = cameraInfoHelper.toFacing(num);
                if (facing != null) {
                    this.availableFacings.add(facing);
                }
            }
        }
        // OFF is always offered, even on devices without a flash unit.
        this.flashModes.add(Flash.OFF);
        Boolean bool = (Boolean) cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        if (bool != null && bool.booleanValue()) {
            // Each auto-exposure mode may map to several Flash values, and they are appended as
            // they come, in device order.
            for (int i : (int[]) cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES)) {
                this.flashModes.addAll(cameraInfoHelper.toFlashModes(i));
            }
        }
        // OFF is always present; scene modes that toFlashModes' sibling toHdrMode maps to null are
        // skipped.
        this.hdrModes.add(Hdr.OFF);
        for (int i2 : (int[]) cameraCharacteristics.get(CameraCharacteristics.CONTROL_AVAILABLE_SCENE_MODES)) {
            Hdr hdrMode = cameraInfoHelper.toHdrMode(i2);
            if (hdrMode != null) {
                this.hdrModes.add(hdrMode);
            }
        }
        Float f = (Float) cameraCharacteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (f != null) {
            // Zoom counts as supported only when the maximum digital zoom is above 1; a value of
            // exactly 1 means no zoom.
            this.zoomSupported = f.floatValue() > 1.0f;
        }
        Integer num2 = (Integer) cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
        Integer num3 = (Integer) cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
        Integer num4 = (Integer) cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);
        // Metering is supported when any one of the AF, AE or AWB region limits is above zero.
        this.meteringSupported = (num2 != null && num2.intValue() > 0) || (num3 != null && num3.intValue() > 0) || (num4 != null && num4.intValue() > 0);
        Range range = (Range) cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
        Rational rational = (Rational) cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP);
        // Skipped when either value is missing or the step is zero, which also prevents division
        // by zero.
        if (!(range == null || rational == null || rational.floatValue() == 0.0f)) {
            // Each bound is divided by the step. Example: range [-2, 2] with step 1/2 gives -4 and
            // 4.
            this.minExposure = ((Integer) range.getLower()).intValue() / rational.floatValue();
            this.maxExposure = ((Integer) range.getUpper()).intValue() / rational.floatValue();
        }
        // Requires both bounds to be non-zero; a range with a zero end counts as unsupported.
        this.exposureCompensationSupported = (this.minExposure == 0.0f || this.maxExposure == 0.0f) ? false : true;
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        if (streamConfigurationMap != null) {
            int[] outputFormats = streamConfigurationMap.getOutputFormats();
            int length = outputFormats.length;
            int i3 = 0;
            while (true) {
                if (i3 >= length) {
                    contains = false;
                    break;
                } else if (outputFormats[i3] == pictureFormat) {
                    contains = true;
                    break;
                } else {
                    i3++;
                }
            }
            if (!contains) {
                // A requested picture format the device cannot output ends construction with this
                // exception.
                throw new IllegalStateException("Picture format not supported: " + pictureFormat);
            }
            for (Size size : streamConfigurationMap.getOutputSizes(pictureFormat)) {
                // When flipped, width and height are swapped: a 4000x3000 sensor output is stored
                // as 3000x4000, and its aspect ratio is computed from the swapped pair.
                this.pictureSizes.add(new CameraSize(flipped ? size.getHeight() : size.getWidth(), flipped ? size.getWidth() : size.getHeight()));
                this.pictureAspectRatios.add(SizeUtils.getAspectRatio(flipped ? size.getHeight() : size.getWidth(), flipped ? size.getWidth() : size.getHeight()));
            }
            // The profile returned for an unbounded target size sets the cap; recorder sizes
            // larger than its frame in either dimension are left out.
            CamcorderProfile camcorderProfile = CamcorderProfiles.getCamcorderProfile(cameraId, new CameraSize(Integer.MAX_VALUE, Integer.MAX_VALUE));
            CameraSize cameraSize = new CameraSize(camcorderProfile.videoFrameWidth, camcorderProfile.videoFrameHeight);
            for (Size size2 : streamConfigurationMap.getOutputSizes(MediaRecorder.class)) {
                if (size2.getWidth() <= cameraSize.getWidth() && size2.getHeight() <= cameraSize.getHeight()) {
                    this.videoSizes.add(new CameraSize(flipped ? size2.getHeight() : size2.getWidth(), flipped ? size2.getWidth() : size2.getHeight()));
                    this.videoAspectRatios.add(SizeUtils.getAspectRatio(flipped ? size2.getHeight() : size2.getWidth(), flipped ? size2.getWidth() : size2.getHeight()));
                }
            }
            Range<Integer>[] rangeArr = (Range[]) cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
            if (rangeArr != null) {
                // Starting at the opposite float extremes lets the first range replace both.
                // Example: ranges [15, 30] and [30, 30] give 15 and 30.
                this.minFps = Float.MAX_VALUE;
                this.maxFps = -3.4028235E38f;
                for (Range<Integer> range2 : rangeArr) {
                    this.minFps = Math.min(this.minFps, (float) range2.getLower().intValue());
                    this.maxFps = Math.max(this.maxFps, (float) range2.getUpper().intValue());
                }
            } else {
                this.minFps = 0.0f;
                this.maxFps = 0.0f;
            }
            // JPEG is always listed; capability value 3 adds DNG.
            this.pictureFormats.add(PictureFormat.JPEG);
            int[] iArr = (int[]) cameraCharacteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
            if (iArr != null) {
                for (int i4 : iArr) {
                    if (i4 == 3) {
                        this.pictureFormats.add(PictureFormat.DNG);
                    }
                }
            }
            // Format 35 is always listed first, followed by every output format with a positive
            // bits-per-pixel value.
            this.frameFormats.add(35);
            for (int i5 : streamConfigurationMap.getOutputFormats()) {
                if (ImageFormat.getBitsPerPixel(i5) > 0) {
                    this.frameFormats.add(Integer.valueOf(i5));
                }
            }
            return;
        }
        throw new RuntimeException("StreamConfigurationMap is null. Should not happen.");
    }
}
