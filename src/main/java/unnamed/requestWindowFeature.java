/*
 * Fans out session state events. requestWindowFeature keeps a list of setDefaultNightMode.read
 * callbacks and relays each event to every one of them in list order. The nested
 * IconCompatParcelizer adapts a framework CameraCaptureSession.StateCallback to the same
 * interface, passing the value of session.decodedInts().read() instead of the session itself. Two
 * of the adapter's events go through static helpers on AppCompatDelegateImpl rather than calling
 * the framework callback directly, and onCaptureQueueEmpty is dropped. The two classes can be
 * nested, since combine accepts adapters like any other callback.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Session state callback that forwards events to multiple callbacks.
 */
final class requestWindowFeature extends setDefaultNightMode.read {
    private final List<setDefaultNightMode.read> callbacks =
            new ArrayList<>();

    /**
     * Creates a combined session state callback that will forward events to all
     * provided callbacks.
     */
    static setDefaultNightMode.read combine(setDefaultNightMode.read... callbacks) {
        // Arrays.asList only views the varargs array; the constructor copies its elements, so
        // later changes to that array do not affect the combined callback.
        return new requestWindowFeature(Arrays.asList(callbacks));
    }

    /**
     * Duplicates are kept, so a callback passed twice gets every event twice; a null element is
     * stored and fails with NullPointerException at the first event.
     */
    requestWindowFeature(List<setDefaultNightMode.read> callbacks) {
        // Collect all callbacks.
        this.callbacks.addAll(callbacks);
    }

    @Override
    public void onSurfacePrepared(setDefaultNightMode session,
            Surface surface) {
        // Callbacks run one after another on the calling thread; an exception from one ends the
        // loop, and the callbacks after it miss that event.
        for (setDefaultNightMode.read callback : callbacks) {
            callback.onSurfacePrepared(session, surface);
        }
    }

    @Override
    public void onReady(setDefaultNightMode session) {
        for (setDefaultNightMode.read callback : callbacks) {
            callback.onReady(session);
        }
    }

    @Override
    public void onActive(setDefaultNightMode session) {
        for (setDefaultNightMode.read callback : callbacks) {
            callback.onActive(session);
        }
    }

    @Override
    public void onPrepared(setDefaultNightMode session) {
        for (setDefaultNightMode.read callback : callbacks) {
            callback.onPrepared(session);
        }
    }

    @Override
    public void onConfigured(setDefaultNightMode session) {
        for (setDefaultNightMode.read callback : callbacks) {
            callback.onConfigured(session);
        }
    }

    @Override
    public void onConfigureFailed(setDefaultNightMode session) {
        for (setDefaultNightMode.read callback : callbacks) {
            callback.onConfigureFailed(session);
        }
    }

    @Override
    public void onClosed(setDefaultNightMode session) {
        for (setDefaultNightMode.read callback : callbacks) {
            callback.onClosed(session);
        }
    }

    @Override
    void onCaptureQueueEmpty(setDefaultNightMode session) {
        for (setDefaultNightMode.read callback : callbacks) {
            callback.onCaptureQueueEmpty(session);
        }
    }

    /**
     * Session state callback that forwards events to a framework callback.
     */
    static class IconCompatParcelizer extends setDefaultNightMode.read {

        private final CameraCaptureSession.StateCallback stateCallback;

        IconCompatParcelizer(CameraCaptureSession.StateCallback callback) {
            stateCallback = callback;
        }

        /**
         * Merges the list into a single framework callback through findViewById.combineCallbacks,
         * then delegates to the single-callback constructor.
         */
        IconCompatParcelizer(List<CameraCaptureSession.StateCallback> callbacks) {
            this(findViewById.combineCallbacks(callbacks));
        }

        @Override
        public void onSurfacePrepared(setDefaultNightMode session,
                Surface surface) {
            AppCompatDelegateImpl.write.read(
                    stateCallback, session.decodedInts().read(), surface);
        }

        @Override
        public void onReady(setDefaultNightMode session) {
            stateCallback.onReady(session.decodedInts().read());
        }

        @Override
        public void onActive(setDefaultNightMode session) {
            stateCallback.onActive(session.decodedInts().read());
        }

        @Override
        public void onPrepared(setDefaultNightMode session) {
            AppCompatDelegateImpl.IconCompatParcelizer.RemoteActionCompatParcelizer(
                    stateCallback, session.decodedInts().read());
        }

        @Override
        public void onConfigured(setDefaultNightMode session) {
            stateCallback.onConfigured(session.decodedInts().read());
        }

        @Override
        public void onConfigureFailed(setDefaultNightMode session) {
            stateCallback.onConfigureFailed(session.decodedInts().read());
        }

        @Override
        public void onClosed(setDefaultNightMode session) {
            stateCallback.onClosed(session.decodedInts().read());
        }

        @Override
        void onCaptureQueueEmpty(setDefaultNightMode session) {
            // Do nothing since it's only a framework state callback
        }
    }
}
