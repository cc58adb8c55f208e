/*
 * Wraps a CameraCaptureSession and sends burst and repeating requests to it. Each call wraps the
 * caller's executor and listener in a CallbackWrapper. It then hands that wrapper to the session
 * together with the Handler held by the holder object. Any throwable from a call is rethrown
 * unchanged.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;

import java.util.List;
import java.util.concurrent.Executor;

class CaptureSessionAdapter implements CaptureSessionCompat.SessionImpl {
    final CameraCaptureSession session;
    final Object handlerHolder;

    CaptureSessionAdapter(CameraCaptureSession captureSession, Object captureSessionHandlerHolder) {
        // A null session fails here, at construction. The holder is stored as a plain Object and
        // is cast to HandlerHolder on every request.
        this.session = NullChecks.checkNotNull(captureSession);
        this.handlerHolder = captureSessionHandlerHolder;
    }

    @Override
    public int captureBurstRequests(List<CaptureRequest> captureRequests, Executor executor, CameraCaptureSession.CaptureCallback listener) {
        try {
            CaptureSessionCompat.CallbackWrapper result = new CaptureSessionCompat.CallbackWrapper(executor, listener);
            // Returns the session's sequence id for the burst. Camera callbacks are posted on the
            // holder's handler.
            return this.session.captureBurst(captureRequests, result, ((HandlerHolder) this.handlerHolder).handler);
        } catch (Throwable throwable) {
            // rethrow throws the caught throwable itself, so checked camera exceptions reach the
            // caller with their own type and are not wrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public int setSingleRepeatingRequest(CaptureRequest captureRequest, Executor executor, CameraCaptureSession.CaptureCallback listener) {
        try {
            CaptureSessionCompat.CallbackWrapper result = new CaptureSessionCompat.CallbackWrapper(executor, listener);
            return this.session.setRepeatingRequest(captureRequest, result, ((HandlerHolder) this.handlerHolder).handler);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public CameraCaptureSession unwrap() {
        return this.session;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing converts or wraps the throwable. The
        // RuntimeException return type only lets callers write "throw rethrow(...)", since this
        // method never returns normally.
        throw (T) thrown;
    }

    /**
     * Only the handler field is read, once per request, so it can be replaced between requests.
     */
    static class HandlerHolder {
        Handler handler;
    }
}
