/*
 * Wraps a CameraDevice behind the DeviceImpl interface: create builds the helper, its constructor
 * picks CameraDeviceImpl, and configureSession hands the session config straight to it, letting
 * its CameraAccessExceptionCompat pass up. ExecutorStateCallback is separate from that path. It
 * re-posts each CameraDevice.StateCallback event to an Executor, so the wrapped callback runs
 * wherever that executor runs its tasks.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;
import android.os.Handler;

import java.util.concurrent.Executor;

public final class CameraDeviceHelper {

    /**
     * Set once in the constructor; the public configureSession goes through it.
     */
    private final DeviceImpl mImpl;

    private CameraDeviceHelper(CameraDevice cameraDevice,
            Handler compatHandler) {
        mImpl = new CameraDeviceImpl(cameraDevice);
    }

    public static CameraDeviceHelper create(CameraDevice cameraDevice,
            Handler compatHandler) {
        return new CameraDeviceHelper(cameraDevice, compatHandler);
    }

    public void configureSession(
            final SessionConfig sessionConfigCompat)
            throws androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat {
        mImpl.configureSession(sessionConfigCompat);
    }

    /**
     * A {@link CameraDevice.StateCallback} that forwards every call to the wrapped callback
     * on the given {@link Executor}.
     */
    static final class ExecutorStateCallback extends CameraDevice.StateCallback {
        private final Executor mExecutor;
        final CameraDevice.StateCallback mWrappedCallback;

        ExecutorStateCallback(Executor executor,
                CameraDevice.StateCallback stateCallback) {
            mExecutor = executor;
            mWrappedCallback = stateCallback;
        }
        @Override
        public void onOpened(final CameraDevice camera) {
            // The camera argument, and the error code in onError, are captured by each lambda, so
            // the wrapped callback gets the same values later, in whatever order the executor runs
            // the posted tasks.
            mExecutor.execute(() -> {
                mWrappedCallback.onOpened(camera);
            });
        }

        @Override
        public void onDisconnected(final CameraDevice camera) {
            mExecutor.execute(() -> {
                mWrappedCallback.onDisconnected(camera);
            });
        }

        @Override
        public void onError(final CameraDevice camera, final int error) {
            mExecutor.execute(() -> {
                mWrappedCallback.onError(camera, error);
            });
        }

        @Override
        public void onClosed(final CameraDevice camera) {
            mExecutor.execute(() -> {
                mWrappedCallback.onClosed(camera);
            });
        }
    }

    /**
     * The one seam between the helper and the concrete camera code; configureSession is its only
     * operation.
     */
    interface DeviceImpl {
        void configureSession(
                SessionConfig sessionConfigCompat)
                throws androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
    }
}
