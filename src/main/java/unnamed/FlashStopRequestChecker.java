/*
 * Reports whether a still-capture batch asks for flash-driven auto exposure. It does so only on
 * devices where DeviceQuirkRegistry lists StillCaptureFlashStopRepeatingQuirk, and returns false
 * elsewhere.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.List;

public class FlashStopRequestChecker {
    private final boolean hasFlashStopQuirk;


    public FlashStopRequestChecker() {
        // The quirk lookup runs once here, so the answer stays fixed for the checker's lifetime.
        this.hasFlashStopQuirk =
                (DeviceQuirkRegistry.get(androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk.class)
                        != null);
    }

    public boolean hasFlashAeRequest(List<CaptureRequest> requests, boolean isStillCapture) {
        if (hasFlashStopQuirk && isStillCapture) {
            for (CaptureRequest request : requests) {
                int aeMode = request.get(CaptureRequest.CONTROL_AE_MODE);

                if (aeMode == CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH ||
                        aeMode == CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH) {
                    return true;
                }
            }
        }
        return false;
    }
}
