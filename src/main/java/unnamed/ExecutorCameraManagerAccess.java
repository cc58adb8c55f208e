/*
 * Camera access that opens cameras with callbacks delivered on a caller-supplied Executor and
 * reads camera characteristics, both through the cameraManager inherited from CameraManagerAccess.
 * Each method calls the platform camera manager directly and rethrows any CameraAccessException as
 * the androidx compat exception, so callers of this layer handle only that one exception type.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;

import java.util.concurrent.Executor;

class ExecutorCameraManagerAccess extends CameraManagerAccess {

    ExecutorCameraManagerAccess(Context context) {
        super(context);
    }

    @Override
    public void openCamera(String cameraId, Executor executor,
            CameraDevice.StateCallback callback)
            throws androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat {
        try {
            // The Executor overload of openCamera runs the state callbacks on the given executor
            // instead of a Handler's thread.
            cameraManager.openCamera(cameraId, executor, callback);
        } catch (CameraAccessException e) {
            throw androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }

    @Override
    public CameraCharacteristics getCameraCharacteristics(
            String cameraId) throws androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat {
        try {
            return cameraManager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }
}
