package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.CameraControl;

/**
 * Manages the zoom-related operations for a camera.
 *
 * <p>A ZoomController can be in one of two states based on its crop region: <b>active (a crop region
 * is set)</b> and <b>inactive (no crop region is set, so the full sensor region is used).</b>
 */
final class ZoomController implements ZoomControls.ZoomImpl {
    private final CameraCharacteristicsHolder characteristics;

    /**
     * The current crop region to apply to the capture request.
     *
     * <p>The current state of the ZoomController is determined by whether the cropRect is null or
     * not. If it is null, the ZoomController is inactive.
     */
    private Rect cropRect =
            null; // null means inactive

    /**
     * The crop region applied in the previous capture request.
     */
    private Rect lastCropRect = null;

    /**
     * The completer of the last request made through {@link #setZoomRatio(float,
     * FutureAdapter.Completer)}. The completer will be either completed (in {@link
     * #onCaptureResult(TotalCaptureResult)}) when the last crop region is applied for a capture
     * result, or completed with exception for the cancellation cases (in {@link #resetZoom()} or
     * when a later setZoomRatio() call replaces it).
     */
    private FutureAdapter.Completer<Void> completer;

    ZoomController(CameraCharacteristicsHolder characteristics) {
        this.characteristics = characteristics;
    }

    @Override
    public float getMinZoomRatio() {
        return (float) 1;
    }

    @Override
    public float getMaxZoomRatio() {
        Float maxDigitalZoom =
                characteristics.getCharacteristic(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);

        if (maxDigitalZoom == null) {
            return (float) 1;
        } else if (maxDigitalZoom < getMinZoomRatio()) {
            return getMinZoomRatio();
        } else {
            return maxDigitalZoom;
        }
    }

    @Override
    public void addRequestOption(RequestOptions.Builder builder) {
        if (cropRect != null) {
            builder.setCaptureRequestOption(CaptureRequest.SCALER_CROP_REGION, cropRect, ConfigOptions.OptionPriority.REQUIRED);
        }
    }

    @Override
    public void resetZoom() {
        cropRect = lastCropRect = null;

        if (completer != null) {
            completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
            completer = null;
        }
    }

    /**
     * Returns the active array size of the camera sensor.
     */
    private Rect activeArraySize() {
        return NullChecks.checkNotNull(
                characteristics.getCharacteristic(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE));
    }

    private static Rect computeCropRect(Rect fullSize, float ratio) {
        float cropLeft = fullSize.width() / ratio;
        float cropTop = fullSize.height() / ratio;

        float relativeOffsetLeft = (fullSize.width() - cropLeft) / 2f;
        float relativeOffsetTop = (fullSize.height() - cropTop) / 2f;
        return new Rect((int) relativeOffsetLeft,
                (int) relativeOffsetTop, (int) (relativeOffsetLeft + cropLeft),
                (int) (relativeOffsetTop + cropTop));
    }

    @Override
    public void setZoomRatio(
            float ratio, FutureAdapter.Completer<Void> completer) {
        cropRect = computeCropRect(activeArraySize(), ratio);

        if (this.completer != null) {
            this.completer.setException(new CameraControl.OperationCanceledException("There is a new zoomRatio being set"));
        }
        lastCropRect = cropRect;
        this.completer = completer;
    }

    @Override
    public void onCaptureResult(TotalCaptureResult result) {
        if (completer != null) {
            Rect captureResultCropRegion = null;
            CaptureRequest request = result.getRequest();
            if (request != null) {
                captureResultCropRegion =
                        request.get(CaptureRequest.SCALER_CROP_REGION);
            }

            if (lastCropRect != null && lastCropRect.equals(captureResultCropRegion)) {
                completer.set(null);
                completer = null;
                lastCropRect = null;
            }
        }
    }

    @Override
    public Rect getCropSensorRegion() {
        if (cropRect != null) {
            return cropRect;
        }
        return activeArraySize();
    }
}
