/*
 * Camera device wrapper that opens a capture session from a SessionConfiguration and rethrows
 * camera access failures as CameraAccessExceptionCompat.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

class CaptureSessionCompat extends CameraDeviceCompatBase {
    CaptureSessionCompat(CameraDevice cameraDevice) {
        // The device is checked for null here before it reaches the base class.
        super(Checks.checkNotNull(cameraDevice), null);
    }

    @Override
    public void createCaptureSession(SessionConfigWrapper callback)
            throws CameraAccessExceptionCompat {
        // The wrapper must hold a SessionConfiguration, or this cast throws ClassCastException.
        SessionConfiguration sessionConfiguration = (SessionConfiguration)
                callback.getSessionConfiguration();
        try {
            cameraDevice.createCaptureSession(sessionConfiguration);
        } catch (CameraAccessException e) {
            // Converts the platform exception so callers handle only the compat type.
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }
}
