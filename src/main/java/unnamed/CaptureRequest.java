/*
 * Holds the settings of one capture request and passes each capture event on to a
 * CaptureCallbacks. The constructor keeps the source's hash as a key and its hint levels as a
 * list, and stores no other part of the source. The deliver, report and reset methods hand
 * results, bitmaps, inflaters and errors straight to the callbacks. updateZoom and finishCapture
 * add a filter that drops repeated progress values before the finish signal.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.camera.core.ImageCaptureException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

class CaptureRequest {
    private final CaptureCallbacks callbacks;
    private final Rect cropRect;
    private final List<Integer> ids;
    /**
     * -1 means no progress has been reported yet; finishCapture checks it to decide whether to
     * send a final 100.
     */
    private int lastZoom = -1;
    private final String key;
    private final int requestCode;
    final CaptureFuture<Void> resultFuture;
    private final int rotation;
    private final Matrix transform;
    private final CaptureTypes.CaptureTarget target;
    private final int width;

    CaptureRequest(CaptureSource captureSource, CaptureTypes.CaptureTarget captureTarget, Rect rect, int i, int i2, Matrix matrix, CaptureCallbacks captureCallbacks, CaptureFuture<Void> captureFuture, int i3) {
        Matrix matrix2 = matrix;
        this.requestCode = i3;
        this.target = captureTarget;
        this.rotation = i2;
        this.width = i;
        this.cropRect = rect;
        this.transform = matrix2;
        this.callbacks = captureCallbacks;
        // The key is the decimal string of the source's hashCode, so two sources with equal hash
        // codes get the same key.
        this.key = String.valueOf(captureSource.hashCode());
        this.ids = new ArrayList();
        // requireNonNull makes a null hint collection throw NullPointerException here; the list
        // keeps the hint order and any duplicate levels.
        for (CaptureHint captureHint : Objects.requireNonNull(captureSource.getHints())) {
            this.ids.add(Integer.valueOf(captureHint.getHintLevel()));
        }
        this.resultFuture = captureFuture;
    }

    String getKey() {
        return this.key;
    }

    List<Integer> getIds() {
        return this.ids;
    }

    public int getRequestCode() {
        return this.requestCode;
    }

    CaptureTypes.CaptureTarget getTarget() {
        return this.target;
    }

    Rect getCropRect() {
        return this.cropRect;
    }

    int getWidth() {
        return this.width;
    }

    int getRotation() {
        return this.rotation;
    }

    Matrix getTransform() {
        return this.transform;
    }

    boolean isTargetNull() {
        return getTarget() == null;
    }

    void reset() {
        this.callbacks.onReset();
    }

    /**
     * Only changes are forwarded: updateZoom(40) twice sends onProgress(40) once, and a later
     * updateZoom(55) sends 55.
     */
    void updateZoom(int i) {
        int i2 = this.lastZoom;
        if (i2 != i) {
            this.lastZoom = i;
            this.callbacks.onProgress(i);
        }
    }

    /**
     * If progress was ever reported, a final 100 goes out before onFinish, unless the last value
     * already was 100; with no earlier progress only onFinish fires.
     */
    void finishCapture() {
        if (this.lastZoom != -1) {
            updateZoom(100);
        }
        this.callbacks.onFinish();
    }

    void onCaptureSuccess(CaptureTypes.CaptureResult captureResult) {
        this.callbacks.onResult(captureResult);
    }

    void deliverBitmap(Bitmap bitmap) {
        this.callbacks.onBitmap(bitmap);
    }

    void deliverInflater(AppCompatViewInflater appCompatViewInflater) {
        this.callbacks.onInflated(appCompatViewInflater);
    }

    void deliverFailure(ImageCaptureException imageCaptureException) {
        this.callbacks.onFailure(imageCaptureException);
    }

    void reportError(ImageCaptureException imageCaptureException) {
        this.callbacks.onError(imageCaptureException);
    }

    boolean isCapturing() {
        return this.callbacks.isCapturing();
    }

    CaptureFuture<Void> getResultFuture() {
        return this.resultFuture;
    }
}
