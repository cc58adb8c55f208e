/*
 * Creates a camera capture session from a SessionConfigCompat, choosing the kind of session from
 * the config. It applies the configuration to the device, wraps the config's executor and state
 * callback, unpacks the output surfaces and takes the handler from the callback given at
 * construction. A config with an input configuration gets a reprocessable session, session type 1
 * gets a constrained high-speed session, and any other config goes through createBasicSession. A
 * CameraAccessException is rethrown as CameraAccessExceptionCompat.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Handler;
import android.view.Surface;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.List;

class ReprocessingSessionCreator extends CameraSessionCreator {

    ReprocessingSessionCreator(CameraDevice cameraDevice,
            Object callback) {
        super(cameraDevice, callback);
    }

    @Override
    public void createSession(
            SessionConfigCompat sessionConfigCompat)
            throws CameraAccessExceptionCompat {
        CameraSessionCreator.applyConfiguration(cameraDevice, sessionConfigCompat);
        CaptureSessionCompat.StateCallbackWrapper stateCallback =
                new CaptureSessionCompat.StateCallbackWrapper(sessionConfigCompat.getExecutor(),
                        sessionConfigCompat.getStateCallback());

        List<Surface> surfaces = CameraSessionCreator.unpackSurfaces(
                sessionConfigCompat.getOutputConfigurations());
        // A callback of another type fails the cast, and a null callback fails checkNotNull.
        Handler handler = Checks.checkNotNull((CameraSessionCreator.Callback) callback).handler;
        InputConfigCompat inputConfig = sessionConfigCompat.getInputConfiguration();

        try {
            // The input check runs first, so a config with both an input configuration and session
            // type 1 gets a reprocessable session.
            if (inputConfig != null) {
                InputConfiguration inputConfiguration =
                        (InputConfiguration) inputConfig.unwrap();
                cameraDevice.createReprocessableCaptureSession(inputConfiguration,
                        surfaces, stateCallback, handler);
            } else if (sessionConfigCompat.getSessionType() == 1) {
                cameraDevice.createConstrainedHighSpeedCaptureSession(surfaces, stateCallback,
                        handler);
            } else {
                createBasicSession(cameraDevice, surfaces, stateCallback, handler);
            }
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }
}
