/*
 * Reports how many times a failed capture may be retried, using the CaptureFailedRetryQuirk looked
 * up from the registry.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.CaptureFailedRetryQuirk;

public class CaptureRetryPolicy {
    private final CaptureFailedRetryQuirk captureFailedRetryQuirk = QuirkRegistry.getService(CaptureFailedRetryQuirk.class);

    public int retryCount() {
        CaptureFailedRetryQuirk quirk = this.captureFailedRetryQuirk;
        // With no quirk registered there are no retries.
        if (quirk == null) {
            return 0;
        }
        return quirk.getRetryCount();
    }
}
