/*
 * Returns the camera manager's sets of camera IDs that can be opened together, turning the
 * platform's CameraAccessException into the compat exception type.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;

import java.util.Set;

class CameraIdsPanel extends CameraManagerWrapper {
    CameraIdsPanel(Context context) {
        super(context);
    }

    @Override
    public Set<Set<String>>
    getConcurrentCameraIds()
            throws androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat {
        try {
            return cameraManager.getConcurrentCameraIds();
        } catch (CameraAccessException e) {
            throw
                    androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }
}
