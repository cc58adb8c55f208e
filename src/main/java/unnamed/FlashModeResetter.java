/*
 * On devices with TorchIsClosedAfterImageCapturingQuirk, spots capture requests that ask for flash
 * mode 2, which is FLASH_MODE_TORCH in Camera2. It also copies capture settings and adds flash
 * mode 0, which is FLASH_MODE_OFF. A caller can test with hasTorchRequest before building the
 * reset settings.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.List;

public class FlashModeResetter {
    /**
     * The quirk is looked up once, when the object is built; a null result means hasTorchRequest
     * returns false on every call.
     */
    private final boolean hasTorchQuirk = QuirkRegistry.find(TorchIsClosedAfterImageCapturingQuirk.class) != null;

    public boolean hasTorchRequest(List<CaptureRequest> list, boolean enabled) {
        // Returns false without scanning the list when the quirk is absent or enabled is false; an
        // empty list also gives false.
        if (!this.hasTorchQuirk || !enabled) {
            return false;
        }
        for (CaptureRequest captureRequest : list) {
            Integer num = captureRequest.get(CaptureRequest.FLASH_MODE);
            // Requests with no FLASH_MODE are skipped; for modes [0, null, 2] the third request
            // makes it return true.
            if (num != null && num.intValue() == 2) {
                return true;
            }
        }
        return false;
    }

    // Copies the given settings and adds a flash mode of 0.
    public CaptureSettings buildFlashOffRequest(CaptureSettings config) {
        CaptureSettings.Builder valueAnimator = new CaptureSettings.Builder();
        valueAnimator.setTemplate(config.getTemplate());
        // Copies the surfaces in order, then the original parameters, before adding the flash-mode
        // entry.
        for (DeferrableSurface deferrableSurface : config.decodedInts()) {
            valueAnimator.addSurface(deferrableSurface);
        }
        valueAnimator.setParameters(config.getParameters());
        CameraOptions.Builder valueAnimator2 = new CameraOptions.Builder();
        valueAnimator2.set(CaptureRequest.FLASH_MODE, 0);
        valueAnimator.addParameters(valueAnimator2.build());
        return valueAnimator.build();
    }
}
