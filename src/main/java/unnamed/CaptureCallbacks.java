/*
 * Builds Camera2 capture callbacks: noOp gives a callback that ignores every event, and combine
 * wraps several callbacks in a composite that forwards each event to them in list order. The
 * composite copies its input when it is built and drops NoOpCaptureCallback instances, so later
 * changes to the caller's list or array have no effect. Forwarding is a plain loop, so an
 * exception from one callback stops the event reaching those after it. An empty or all-no-op input
 * yields a composite that does nothing.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCaptureSession.CaptureCallback;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Utilities for building {@link CaptureCallback}s.
 */
public final class CaptureCallbacks {

    /**
     * A callback that does nothing.
     */
    public static CaptureCallback noOp() {
        // Returns a new instance on each call; combine recognises it by its class, not by
        // identity.
        return new NoOpCaptureCallback();
    }

    /**
     * Combines the given callbacks into one, leaving out no-op callbacks.
     */
    static CaptureCallback combine(List<CaptureCallback> callbacks) {
        return new CompositeCaptureCallback(callbacks);
    }

    public static CaptureCallback combine(CaptureCallback... callbacks) {
        // Arrays.asList only wraps the varargs array; the composite's constructor makes the copy
        // it keeps.
        return combine(Arrays.asList(callbacks));
    }

    static final class CompositeCaptureCallback extends CaptureCallback {
        /**
         * Filled once by the constructor and never changed afterwards, so event dispatch reads a
         * fixed list.
         */
        private final List<CaptureCallback> callbacks = new ArrayList<>();

        CompositeCaptureCallback(List<CaptureCallback> callbacks) {
            for (CaptureCallback callback : callbacks) {
                // Only NoOpCaptureCallback instances are skipped; duplicates and nested composites
                // are kept. A null entry also passes this check, since instanceof is false for
                // null, and would throw NullPointerException once an event is forwarded.
                if (!(callback instanceof NoOpCaptureCallback)) {
                    this.callbacks.add(callback);
                }
            }
        }

        @Override
        public void onCaptureBufferLost(CameraCaptureSession session, CaptureRequest request, Surface target, long frameNumber) {
            for (CaptureCallback callback : callbacks) {
                // Unlike the other overrides, buffer-lost events go through a static write helper
                // that is handed each callback with the event arguments, instead of calling the
                // callback directly.
                AppCompatDelegateImpl.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.write(callback, session, request, target, frameNumber);
            }
        }

        @Override
        public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
            for (CaptureCallback callback : callbacks) {
                callback.onCaptureCompleted(session, request, result);
            }
        }

        @Override
        public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
            for (CaptureCallback callback : callbacks) {
                callback.onCaptureFailed(session, request, failure);
            }
        }

        @Override
        public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
            for (CaptureCallback callback : callbacks) {
                callback.onCaptureProgressed(session, request, partialResult);
            }
        }

        @Override
        public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
            for (CaptureCallback callback : callbacks) {
                callback.onCaptureSequenceAborted(session, sequenceId);
            }
        }

        @Override
        public void onCaptureSequenceCompleted(CameraCaptureSession session, int sequenceId, long frameNumber) {
            for (CaptureCallback callback : callbacks) {
                callback.onCaptureSequenceCompleted(session, sequenceId, frameNumber);
            }
        }

        @Override
        public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
            for (CaptureCallback callback : callbacks) {
                callback.onCaptureStarted(session, request, timestamp, frameNumber);
            }
        }
    }

    /**
     * Every event has an empty body; because the class is final, the composite's instanceof check
     * matches exactly these objects.
     */
    static final class NoOpCaptureCallback extends CaptureCallback {

        @Override
        public void onCaptureBufferLost(CameraCaptureSession session, CaptureRequest request, Surface target, long frameNumber) {
        }

        @Override
        public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        }

        @Override
        public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        }

        @Override
        public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
        }

        @Override
        public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        }

        @Override
        public void onCaptureSequenceCompleted(CameraCaptureSession session, int sequenceId, long frameNumber) {
        }

        @Override
        public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        }
    }
}
