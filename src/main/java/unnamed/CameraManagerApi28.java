/*
 * Adapts the platform camera manager for API 28 callers. Availability callbacks and openCamera go
 * straight to the wrapped cameraManager with an Executor, and openCamera and
 * getCameraCharacteristics translate their failures. A checked CameraAccessException becomes a
 * CameraAccessExceptionCompat. On SDK 28 only, a plain RuntimeException whose top stack frame is
 * _enableShutterSound is also turned into one, and every other exception passes through unchanged.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.concurrent.Executor;

class CameraManagerApi28 extends CameraManagerBase {
    CameraManagerApi28(Context context) {
        super(context, null);
    }

    static CameraManagerApi28 create(Context context) {
        return new CameraManagerApi28(context);
    }

    @Override
    public void registerAvailabilityCallback(Executor executor, CameraManager.AvailabilityCallback callback) {
        this.cameraManager.registerAvailabilityCallback(executor, callback);
    }

    @Override
    public void unregisterAvailabilityCallback(CameraManager.AvailabilityCallback callback) {
        this.cameraManager.unregisterAvailabilityCallback(callback);
    }

    @Override
    public void openCamera(String cameraId, Executor executor, CameraDevice.StateCallback callback) throws CameraAccessExceptionCompat {
        try {
            this.cameraManager.openCamera(cameraId, executor, callback);
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (SecurityException e) {
            throw e;
        } catch (RuntimeException e) {
            if (isSdk28Bug(e)) {
                rethrowAsCompat(e);
            }
            // rethrowAsCompat always throws, so this line runs only when isSdk28Bug is false.
            throw e;
        }
    }

    @Override
    public CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraAccessExceptionCompat {
        try {
            return super.getCameraCharacteristics(cameraId);
        } catch (RuntimeException e) {
            if (isSdk28Bug(e)) {
                rethrowAsCompat(e);
            }
            throw e;
        }
    }

    private void rethrowAsCompat(Throwable e) throws CameraAccessExceptionCompat {
        // Wraps the original throwable as the cause, with error code 10001, and never returns
        // normally.
        throw new CameraAccessExceptionCompat(10001, e);
    }

    private boolean isSdk28Bug(Throwable error) {
        return Build.VERSION.SDK_INT == 28 && isEnableShutterSoundTrace(error);
    }

    private static boolean isEnableShutterSoundTrace(Throwable error) {
        // This is an exact class match, so any subclass of RuntimeException is rejected and only a
        // bare RuntimeException counts.
        if (!error.getClass().equals(RuntimeException.class)) {
            return false;
        }
        StackTraceElement[] trace = error.getStackTrace();
        return trace != null && trace.length > 0 && "_enableShutterSound".equals(trace[0].getMethodName());
    }
}
