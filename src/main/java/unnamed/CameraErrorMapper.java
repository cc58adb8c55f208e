/*
 * Converts a camera access error's reason code into a CameraUnavailableException that keeps the
 * original error as its cause.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraUnavailableException;

public final class CameraErrorMapper {
    // Maps the compat access error reason onto an unavailable-camera reason, 0 when unknown
    public static CameraUnavailableException toException(CameraAccessExceptionCompat e) {
        int reason;
        int errorCode = e.getReason();
        if (errorCode == 1) {
            reason = 1;
        } else if (errorCode == 2) {
            reason = 2;
        } else if (errorCode == 3) {
            reason = 3;
        } else if (errorCode != 4) {
            reason = 5;
            if (errorCode != 5) {
                reason = errorCode != 10001 ? 0 : 6;
            }
        } else {
            reason = 4;
        }
        return new CameraUnavailableException(reason, e);
    }
}
