/*
 * Wraps a camera2 CaptureResult as CaptureMetadata. Each getter reads one result key and maps its
 * integer to a CaptureStates enum, giving UNKNOWN when the key is absent or holds a value not
 * listed. Several camera states are merged into one enum value. applyTo first runs the interface's
 * default copy into an ImageMetadata.Builder, then sets orientation, exposure, aperture, boosted
 * ISO, focal length and white balance from whichever keys are present. The tags passed in are only
 * returned from getSource.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.nio.BufferUnderflowException;

public class CaptureResultWrapper implements CaptureMetadata {
    private final CaptureTags tags;
    private final CaptureResult captureResult;

    /**
     * Uses CaptureTags.defaults() when the caller has no tags of its own.
     */
    public CaptureResultWrapper(CaptureResult captureResult) {
        this(CaptureTags.defaults(), captureResult);
    }

    public CaptureResultWrapper(
            CaptureTags tags,
            CaptureResult captureResult) {
        this.tags = tags;
        this.captureResult = captureResult;
    }

    @Override
    public CaptureStates.AfMode getAfMode() {
        // Every getter follows the same order: it checks for null before the switch, because
        // unboxing a null Integer in a switch would throw NullPointerException.
        Integer val = captureResult.get(CaptureResult.CONTROL_AF_MODE);
        if (val == null) {
            return CaptureStates.AfMode.UNKNOWN;
        }

        switch (val) {
            // Extended depth of field has no moving focus, so it is reported as OFF, the same as
            // manual focus.
            case CaptureResult.CONTROL_AF_MODE_OFF:
            case CaptureResult.CONTROL_AF_MODE_EDOF:
                return CaptureStates.AfMode.OFF;
            // Macro is a single autofocus sweep like AUTO, so both are reported as ON_MANUAL_AUTO.
            case CaptureResult.CONTROL_AF_MODE_AUTO:
            case CaptureResult.CONTROL_AF_MODE_MACRO:
                return CaptureStates.AfMode.ON_MANUAL_AUTO;
            case CaptureResult.CONTROL_AF_MODE_CONTINUOUS_VIDEO:
            case CaptureResult.CONTROL_AF_MODE_CONTINUOUS_PICTURE:
                return CaptureStates.AfMode.ON_CONTINUOUS_AUTO;
            default:
                return CaptureStates.AfMode.UNKNOWN;
        }
    }

    @Override
    public CaptureStates.AfState getAfState() {
        Integer val = captureResult.get(CaptureResult.CONTROL_AF_STATE);
        if (val == null) {
            return CaptureStates.AfState.UNKNOWN;
        }

        switch (val) {
            case CaptureResult.CONTROL_AF_STATE_INACTIVE:
                return CaptureStates.AfState.INACTIVE;
            // Passive (continuous) scanning and active (triggered) scanning are merged, so callers
            // cannot tell which kind of scan is running.
            case CaptureResult.CONTROL_AF_STATE_PASSIVE_SCAN:
            case CaptureResult.CONTROL_AF_STATE_ACTIVE_SCAN:
                return CaptureStates.AfState.SCANNING;
            case CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED:
                return CaptureStates.AfState.PASSIVE_FOCUSED;
            case CaptureResult.CONTROL_AF_STATE_PASSIVE_UNFOCUSED:
                return CaptureStates.AfState.PASSIVE_NOT_FOCUSED;
            case CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED:
                return CaptureStates.AfState.LOCKED_FOCUSED;
            case CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED:
                return CaptureStates.AfState.LOCKED_NOT_FOCUSED;
            default:
                return CaptureStates.AfState.UNKNOWN;
        }
    }

    @Override
    public CaptureStates.AeState getAeState() {
        Integer val = captureResult.get(CaptureResult.CONTROL_AE_STATE);
        if (val == null) {
            return CaptureStates.AeState.UNKNOWN;
        }

        switch (val) {
            case CaptureResult.CONTROL_AE_STATE_INACTIVE:
                return CaptureStates.AeState.INACTIVE;
            // PRECAPTURE is reported as SEARCHING, so the precapture metering sequence looks like
            // ordinary exposure searching to callers.
            case CaptureResult.CONTROL_AE_STATE_PRECAPTURE:
            case CaptureResult.CONTROL_AE_STATE_SEARCHING:
                return CaptureStates.AeState.SEARCHING;
            case CaptureResult.CONTROL_AE_STATE_CONVERGED:
                return CaptureStates.AeState.CONVERGED;
            case CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED:
                return CaptureStates.AeState.FLASH_REQUIRED;
            case CaptureResult.CONTROL_AE_STATE_LOCKED:
                return CaptureStates.AeState.LOCKED;
            default:
                return CaptureStates.AeState.UNKNOWN;
        }
    }

    @Override
    public CaptureStates.AwbState getAwbState() {
        Integer val = captureResult.get(CaptureResult.CONTROL_AWB_STATE);
        if (val == null) {
            return CaptureStates.AwbState.UNKNOWN;
        }

        switch (val) {
            case CaptureResult.CONTROL_AWB_STATE_INACTIVE:
                return CaptureStates.AwbState.INACTIVE;
            // The camera's SEARCHING state is reported as METERING.
            case CaptureResult.CONTROL_AWB_STATE_SEARCHING:
                return CaptureStates.AwbState.METERING;
            case CaptureResult.CONTROL_AWB_STATE_CONVERGED:
                return CaptureStates.AwbState.CONVERGED;
            case CaptureResult.CONTROL_AWB_STATE_LOCKED:
                return CaptureStates.AwbState.LOCKED;
            default:
                return CaptureStates.AwbState.UNKNOWN;
        }
    }

    @Override
    public CaptureStates.FlashState getFlashState() {
        Integer val = captureResult.get(CaptureResult.FLASH_STATE);
        if (val == null) {
            return CaptureStates.FlashState.UNKNOWN;
        }

        switch (val) {
            // Both an unavailable flash and a flash that is still charging are reported as NONE,
            // so READY is the only state in which the flash can fire now.
            case CaptureResult.FLASH_STATE_UNAVAILABLE:
            case CaptureResult.FLASH_STATE_CHARGING:
                return CaptureStates.FlashState.NONE;
            case CaptureResult.FLASH_STATE_READY:
                return CaptureStates.FlashState.READY;
            // PARTIAL, a flash that fired for only part of the frame, is still reported as FIRED.
            case CaptureResult.FLASH_STATE_FIRED:
            case CaptureResult.FLASH_STATE_PARTIAL:
                return CaptureStates.FlashState.FIRED;
            default:
                return CaptureStates.FlashState.UNKNOWN;
        }
    }

    @Override
    public CaptureStates.AeMode getAeMode() {
        Integer val = captureResult.get(CaptureResult.CONTROL_AE_MODE);
        if (val == null) {
            return CaptureStates.AeMode.UNKNOWN;
        }

        // Each camera AE mode maps to exactly one enum value.
        switch (val) {
            case CaptureResult.CONTROL_AE_MODE_OFF:
                return CaptureStates.AeMode.OFF;
            case CaptureResult.CONTROL_AE_MODE_ON:
                return CaptureStates.AeMode.ON;
            case CaptureResult.CONTROL_AE_MODE_ON_ALWAYS_FLASH:
                return CaptureStates.AeMode.ON_ALWAYS_FLASH;
            case CaptureResult.CONTROL_AE_MODE_ON_AUTO_FLASH:
                return CaptureStates.AeMode.ON_AUTO_FLASH;
            case CaptureResult.CONTROL_AE_MODE_ON_AUTO_FLASH_REDEYE:
                return CaptureStates.AeMode.ON_AUTO_FLASH_REDEYE;
            case CaptureResult.CONTROL_AE_MODE_ON_EXTERNAL_FLASH:
                return CaptureStates.AeMode.ON_EXTERNAL_FLASH;
            default:
                return CaptureStates.AeMode.UNKNOWN;
        }
    }

    @Override
    public CaptureStates.AwbMode getAwbMode() {
        Integer val = captureResult.get(CaptureResult.CONTROL_AWB_MODE);
        if (val == null) {
            return CaptureStates.AwbMode.UNKNOWN;
        }

        // Each camera AWB mode maps to exactly one enum value; this same key also drives the
        // coarser white-balance value in applyTo.
        switch (val) {
            case CaptureResult.CONTROL_AWB_MODE_OFF:
                return CaptureStates.AwbMode.OFF;
            case CaptureResult.CONTROL_AWB_MODE_AUTO:
                return CaptureStates.AwbMode.AUTO;
            case CaptureResult.CONTROL_AWB_MODE_INCANDESCENT:
                return CaptureStates.AwbMode.INCANDESCENT;
            case CaptureResult.CONTROL_AWB_MODE_FLUORESCENT:
                return CaptureStates.AwbMode.FLUORESCENT;
            case CaptureResult.CONTROL_AWB_MODE_WARM_FLUORESCENT:
                return CaptureStates.AwbMode.WARM_FLUORESCENT;
            case CaptureResult.CONTROL_AWB_MODE_DAYLIGHT:
                return CaptureStates.AwbMode.DAYLIGHT;
            case CaptureResult.CONTROL_AWB_MODE_CLOUDY_DAYLIGHT:
                return CaptureStates.AwbMode.CLOUDY_DAYLIGHT;
            case CaptureResult.CONTROL_AWB_MODE_TWILIGHT:
                return CaptureStates.AwbMode.TWILIGHT;
            case CaptureResult.CONTROL_AWB_MODE_SHADE:
                return CaptureStates.AwbMode.SHADE;
            default:
                return CaptureStates.AwbMode.UNKNOWN;
        }
    }

    @Override
    public long getSensorTimestamp() {
        Long val = captureResult.get(CaptureResult.SENSOR_TIMESTAMP);
        // -1 stands for a missing timestamp, so callers must check for it before using the value
        // as a time.
        return val == null ? -1 : val;
    }

    @Override
    public CaptureTags getSource() {
        return tags;
    }

    @Override
    public void applyTo(ImageMetadata.Builder imageProperties) {
        // The interface's default copy runs first, so any field it sets is overwritten by the
        // values below whenever the matching key is present.
        CaptureMetadata.super.applyTo(imageProperties);
        // Only the orientation read is guarded; if it throws BufferUnderflowException, the builder
        // keeps whatever orientation it already had and the remaining keys are still copied.
        try {
            Integer orientation = captureResult.get(CaptureResult.JPEG_ORIENTATION);
            if (orientation != null) {
                imageProperties.setOrientation(orientation);
            }
        } catch (BufferUnderflowException e) {
            // The orientation could not be read; leave it unset.
        }
        Long exposureTimeNs = captureResult.get(CaptureResult.SENSOR_EXPOSURE_TIME);
        if (exposureTimeNs != null) {
            imageProperties.setExposureTime(exposureTimeNs);
        }
        Float fNumber = captureResult.get(CaptureResult.LENS_APERTURE);
        if (fNumber != null) {
            imageProperties.setAperture(fNumber);
        }
        Integer sensitivity = captureResult.get(CaptureResult.SENSOR_SENSITIVITY);
        if (sensitivity != null) {
            Integer boost = captureResult.get(CaptureResult.CONTROL_POST_RAW_SENSITIVITY_BOOST);
            if (boost != null) {
                // Post RAW sensitivity boost is given as a % and is applied as
                // additional ISO.
                float scaleFactor = boost.intValue() / 100.0f;
                // Example: a boost of 200 gives factor 2.0, so ISO 100 becomes 200, and a boost of
                // 100 leaves it unchanged. The product is cast to int after multiplying.
                sensitivity = (int) (sensitivity * scaleFactor);
            }
            // Without a boost key the raw sensitivity is used unchanged, and without a sensitivity
            // key ISO is not set at all.
            imageProperties.setIso(sensitivity);
        }
        Float focalLength = captureResult.get(CaptureResult.LENS_FOCAL_LENGTH);
        if (focalLength != null) {
            imageProperties.setFocalLength(focalLength);
        }
        Integer awb = captureResult.get(CaptureResult.CONTROL_AWB_MODE);
        if (awb != null) {
            // Only AWB mode OFF counts as MANUAL; every other value, including ones not listed in
            // getAwbMode, counts as AUTO.
            imageProperties.setWhiteBalance(
                    awb == CaptureResult.CONTROL_AWB_MODE_OFF
                            ? ImageMetadata.WhiteBalance.MANUAL : ImageMetadata.WhiteBalance.AUTO);
        }
    }

    @Override
    public CaptureResult getCaptureResult() {
        // Returns the wrapped result itself, not a copy.
        return captureResult;
    }
}
