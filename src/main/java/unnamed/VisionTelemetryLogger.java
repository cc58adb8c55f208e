/*
 * Sends one telemetry record per vision invocation through a TelemetryClient bound to a fixed
 * vision API name, and pauses all logging for thirty minutes after a send fails.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

public final class VisionTelemetryLogger {
    private final TelemetryClient client;
    private final AtomicLong lastFailureTime = new AtomicLong(-1);

    public static VisionTelemetryLogger create(Context context) {
        return new VisionTelemetryLogger(context, "mlkit:vision");
    }

    VisionTelemetryLogger(Context context, String api) {
        this.client = TelemetryClients.getClient(context, TelemetryOptions.builder().setApi("mlkit:vision").build());
    }

    public final void logInvocation(int eventCode, int statusCode, long startMillis, long endMillis) {
        synchronized (this) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // After a failure, nothing is logged for the next 30 minutes
            if (this.lastFailureTime.get() == -1 || elapsedRealtime - this.lastFailureTime.get() > java.util.concurrent.TimeUnit.MINUTES.toMillis(30)) {
                // The failure listener stores elapsedRealtime from before the send, so the pause
                // is measured from when the failed send began. For example, a failure on a send at
                // 1,000,000 ms blocks a call at 2,500,000 ms (1,500,000 ≤ 1,800,000) but not one
                // at 2,900,000 ms.
                this.client.log(new TelemetryBatch(0, Arrays.asList(new InvocationRecord(eventCode, statusCode, 0, startMillis, endMillis, null, null, 0, -1))))
                        .addFailureListener(e -> this.lastFailureTime.set(elapsedRealtime));
            }
        }
    }
}
