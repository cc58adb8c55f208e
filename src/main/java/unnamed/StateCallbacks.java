/*
 * Merges a list of CameraCaptureSession.StateCallback objects into one, so a capture session can
 * report to several listeners. combine picks the simplest result. An empty list gives a no-op, a
 * single element is returned unchanged, and anything longer becomes a CombinedCallback that
 * forwards each session event to every listener it kept, in list order. The no-op type also serves
 * as a marker that CombinedCallback filters out.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public final class StateCallbacks {

    /**
     * Returns a new NoOpCallback on each call. When combining, no-ops are recognised by their
     * type, not by identity.
     */
    public static CameraCaptureSession.StateCallback emptyCallback() {
        return new NoOpCallback();
    }

    /**
     * The argument is read only during this call. The single-element case returns the element
     * itself, and CombinedCallback copies entries into its own list, so later edits to the
     * argument do not change the result. Example: [noOp, a, b] gives a CombinedCallback that
     * forwards to a and then b, while [noOp] alone returns that same noOp.
     */
    public static CameraCaptureSession.StateCallback combine(List<CameraCaptureSession.StateCallback> list) {
        if (list.isEmpty()) {
            return emptyCallback();
        }
        if (list.size() == 1) {
            return list.get(0);
        }
        return new CombinedCallback(list);
    }

    /**
     * Gives every StateCallback event an empty body, including the abstract onConfigured and
     * onConfigureFailed, so it can fill any slot that requires a callback.
     */
    static final class NoOpCallback extends CameraCaptureSession.StateCallback {
        NoOpCallback() {
        }

        @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
        public void onConfigured(CameraCaptureSession session) {
        }

        @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
        public void onConfigureFailed(CameraCaptureSession session) {
        }

        @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
        public void onActive(CameraCaptureSession session) {
        }

        @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
        public void onClosed(CameraCaptureSession session) {
        }

        @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
        public void onReady(CameraCaptureSession session) {
        }

        @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
        public void onCaptureQueueEmpty(CameraCaptureSession session) {
        }

        @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
        public void onSurfacePrepared(CameraCaptureSession session, Surface surface) {
        }
    }

    /**
     * Forwards each event on the calling thread, one listener after another. An exception thrown
     * by one listener stops delivery to the listeners after it.
     */
    static final class CombinedCallback extends CameraCaptureSession.StateCallback {
        private final List<CameraCaptureSession.StateCallback> callbacks = new ArrayList<>();

        /**
         * Skips NoOpCallback entries, since forwarding to them would do nothing, and keeps the
         * remaining entries in their original order.
         */
        CombinedCallback(List<CameraCaptureSession.StateCallback> callbacks) {
            for (CameraCaptureSession.StateCallback stateCallback : callbacks) {
                if (!(stateCallback instanceof NoOpCallback)) {
                    this.callbacks.add(stateCallback);
                }
            }
        }

        @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
        public void onConfigured(CameraCaptureSession cameraCaptureSession) {
            for (CameraCaptureSession.StateCallback stateCallback : this.callbacks) {
                stateCallback.onConfigured(cameraCaptureSession);
            }
        }

        @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
        public void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
            for (CameraCaptureSession.StateCallback stateCallback : this.callbacks) {
                stateCallback.onConfigureFailed(cameraCaptureSession);
            }
        }

        @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
        public void onActive(CameraCaptureSession cameraCaptureSession) {
            for (CameraCaptureSession.StateCallback stateCallback : this.callbacks) {
                stateCallback.onActive(cameraCaptureSession);
            }
        }

        @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
        public void onClosed(CameraCaptureSession cameraCaptureSession) {
            for (CameraCaptureSession.StateCallback stateCallback : this.callbacks) {
                stateCallback.onClosed(cameraCaptureSession);
            }
        }

        @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
        public void onReady(CameraCaptureSession cameraCaptureSession) {
            for (CameraCaptureSession.StateCallback stateCallback : this.callbacks) {
                stateCallback.onReady(cameraCaptureSession);
            }
        }

        @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
        public void onCaptureQueueEmpty(CameraCaptureSession cameraCaptureSession) {
            // This event and onSurfacePrepared do not call the listener method directly. Instead,
            // each kept callback is passed, together with the session (and the surface for the
            // other event), to helpers in AppCompatDelegateImpl.
            for (CameraCaptureSession.StateCallback stateCallback : this.callbacks) {
                AppCompatDelegateImpl.IconCompatParcelizer.RemoteActionCompatParcelizer(stateCallback, cameraCaptureSession);
            }
        }

        @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
        public void onSurfacePrepared(CameraCaptureSession cameraCaptureSession, Surface surface) {
            for (CameraCaptureSession.StateCallback stateCallback : this.callbacks) {
                AppCompatDelegateImpl.write.read(stateCallback, cameraCaptureSession, surface);
            }
        }
    }
}
