/*
 * A rate-limited telemetry logger. Each instance owns one telemetry client and a last-log
 * timestamp that is -1 when none is recorded, and logEvent sends one record as a batch only when
 * the time gate passes.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class StringSerializer {
    private final TelemetryClient client;
    private final AtomicLong lastLogTime = new AtomicLong(-1L);

    /**
     * The api argument is ignored, and the client is built with the fixed api string.
     */
    StringSerializer(Context context, String api) {
        this.client =
                TelemetryClients.create(context,
                        TelemetryOptions.builder().setApi(
                                "mlkit:vision")
                                .build());
    }

    public static StringSerializer create(Context context) {
        return new StringSerializer(context, "mlkit:vision");
    }

    // Sends only when no time is recorded yet or 30 minutes have passed since the recorded one
    public final void logEvent(int eventCode, int resultCode, long startTime, long endTime) {
        synchronized (this) {
            AtomicLong lastLog = this.lastLogTime;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Example: with 1,000,000 ms recorded and 2,900,000 ms now, the gap of 1,900,000
            // exceeds 1,800,000 ms (30 minutes), so the record is sent.
            if (lastLog.get() == -1L
                    || elapsedRealtime - this.lastLogTime.get() > java.util.concurrent.TimeUnit.MINUTES.toMillis(30L)) {
                TelemetryClient client = this.client;
                List list = Arrays.asList(new AccessorNamingStrategyBase[]{new AccessorNamingStrategyBase(eventCode,
                        resultCode, 0, startTime, endTime, null, null, 0, -1)});
                // The failure listener runs later, outside this lock, and stores the elapsed time
                // read before the send.
                client.log(new TelemetryBatch(0, list))
                        .addOnFailureListener(e -> this.lastLogTime.set(elapsedRealtime));
                return;
            }
        }
    }

}
