/*
 * Wraps a CameraDevice and opens capture sessions from a SessionConfig. createCaptureSession first
 * validates the configuration, then combines the config's executor and state callback into one
 * callback and takes the handler from the wrapper params. It then picks one of three camera2
 * session-creation calls. A CameraAccessException from any of them is rethrown as
 * CameraAccessExceptionCompat.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Handler;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.List;

class SessionCameraDeviceWrapper extends CameraDeviceWrapper {
    SessionCameraDeviceWrapper(CameraDevice cameraDevice,
            Object params) {
        super(cameraDevice, params);
    }

    @Override
    public void createCaptureSession(SessionConfig config)
            throws CameraAccessExceptionCompat {
        CameraDeviceHelper.validateConfiguration(mCameraDevice, config);
        SessionCallbacks.IconCompatParcelizer wrappedCallback =
                new SessionCallbacks.IconCompatParcelizer(config.getExecutor(), config.getStateCallback());
        List<OutputConfig> outputConfigurations = config.getOutputConfigurations();
        Handler handler = Checks.checkNotNull(
                (CameraDeviceHelper.RemoteActionCompatParcelizer) mParams).handler;
        InputConfig sessionParameters = config.getInputConfiguration();

        try {
            // An input configuration takes precedence: a config that has one and session type 1
            // still gets a reprocessable session, not a high-speed one.
            if (sessionParameters != null) {
                InputConfiguration inputConfig =
                        (InputConfiguration) sessionParameters.unwrap();
                mCameraDevice.createReprocessableCaptureSessionByConfigurations(
                        inputConfig,
                        SessionConfig.unwrapConfigurations(outputConfigurations),
                        wrappedCallback,
                        handler);
            } else if (config.getSessionType() == 1) {
                // high-speed session
                mCameraDevice.createConstrainedHighSpeedCaptureSession(
                        CameraDeviceHelper.toSurfaces(outputConfigurations),
                        wrappedCallback,
                        handler);
            } else {
                // Reached for any session type other than 1, such as 0, when there is no input
                // configuration.
                mCameraDevice.createCaptureSessionByOutputConfigurations(
                        SessionConfig.unwrapConfigurations(outputConfigurations),
                        wrappedCallback,
                        handler);
            }
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }
}
