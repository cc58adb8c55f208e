/*
 * Immutable capture error that pairs a request id with a required ImageCaptureException. Its
 * equals accepts any CaptureError with the same id and an equal exception. Its hashCode mixes the
 * same two fields, so equal errors hash alike.
 */
package unnamed;

import androidx.camera.core.ImageCaptureException;

final class ToolbarActionBarToolbarMenuCallback extends WindowDecorActionBarActionModeImpl.CaptureError {

    /**
     * The id is stored unchecked, so any int is accepted, including a negative one; only the
     * exception must be non-null.
     */
    ToolbarActionBarToolbarMenuCallback(int requestId, ImageCaptureException imageCaptureException) {
        this.requestId = requestId;
        if (imageCaptureException == null) {
            throw new NullPointerException("Null imageCaptureException");
        }
        this.imageCaptureException = imageCaptureException;
    }

    private final int requestId;

    @Override
    int getRequestId() {
        return requestId;
    }

    private final ImageCaptureException imageCaptureException;

    @Override
    ImageCaptureException getImageCaptureException() {
        return imageCaptureException;
    }

    @Override
    public String toString() {
        return "CaptureError{" +
                "requestId=" + requestId + ", " +
                "imageCaptureException=" + imageCaptureException +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WindowDecorActionBarActionModeImpl.CaptureError) {
            WindowDecorActionBarActionModeImpl.CaptureError that = (WindowDecorActionBarActionModeImpl.CaptureError) o;
            // The exception is dereferenced without a null guard because the constructor forbids
            // null.
            return this.requestId == that.getRequestId()
                    && this.imageCaptureException.equals(that.getImageCaptureException());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-then-XOR mix as the input settings class: 1 times 1000003, XOR
        // requestId, times 1000003 again, XOR the exception's hash. Overflow wraps around.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= requestId;
        h$ *= 1000003;
        h$ ^= imageCaptureException.hashCode();
        return h$;
    }
}
