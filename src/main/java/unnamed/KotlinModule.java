/*
 * Collects timing statistics in microseconds: count, total, minimum and maximum, with an average
 * summary formatted every 50 records. A caller either calls start() and then close(), which fits
 * try-with-resources, passes a start time to recordElapsed, or passes a duration to record. The
 * statistics clear after 500 records, or when a second or more passes between records. getInstance
 * gives callers one shared instance from a static map, or GetStaticJsonKeyGetter's disabled
 * instance when AccessIsPossibleCreator reports it is off.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class KotlinModule implements Closeable, AutoCloseable {
    private static final Map instances = new HashMap();
    private int count;
    private long lastRecordMicros;
    /**
     * maxMicros starts at Integer.MIN_VALUE and minMicros at Integer.MAX_VALUE, so the first
     * duration within int range replaces both.
     */
    private long maxMicros = -2147483648L;
    private double totalMicros;
    private final String tag;
    private long minMicros = 2147483647L;
    private long startMicros;

    // All callers share one logger registered under a fixed key.
    public static KotlinModule getInstance(String callerName) {
        AccessIsPossibleCreator.read();
        if (!AccessIsPossibleCreator.isEnabled()) {
            return GetStaticJsonKeyGetter.disabledInstance();
        }
        Map instances2 = instances;
        // callerName is never consulted; the lookup and the insert use the same fixed key, so the
        // map holds at most that one entry.
        if (instances2.get("detectorTaskWithResource#run") == null) {
            instances2.put("detectorTaskWithResource#run", new KotlinModule("detectorTaskWithResource#run"));
        }
        return (KotlinModule) instances2.get("detectorTaskWithResource#run");
    }

    private KotlinModule(String tag) {
        this.tag = tag;
    }

    /**
     * Both arguments are discarded, and the instance is tagged with a fixed string.
     */
    KotlinModule(String tag, AccessGetStaticJsonKeyGetter access) {
        this("unusedTag");
    }

    public void record(long durationMicros) {
        long nowMicros = SystemClock.elapsedRealtimeNanos() / 1000;
        // A gap of at least 1000000us (one second) since the previous record clears the statistics
        // before this value is counted, e.g. records at 5000000us and 6200000us. The zero check
        // skips this on the very first record.
        if (this.lastRecordMicros != 0 && nowMicros - this.lastRecordMicros >= 1000000) {
            reset();
        }
        this.lastRecordMicros = nowMicros;
        this.count++;
        this.totalMicros += (double) durationMicros;
        this.minMicros = Math.min(this.minMicros, durationMicros);
        this.maxMicros = Math.max(this.maxMicros, durationMicros);
        // Every 50th record formats a summary whose average is total divided by count, truncated
        // to int; e.g. 12345us over 50 records gives 246us.
        if (this.count % 50 == 0) {
            String.format(Locale.US, "[%s] cur=%dus, counts=%d, min=%dus, max=%dus, avg=%dus", new Object[]{this.tag, Long.valueOf(durationMicros), Integer.valueOf(this.count), Long.valueOf(this.minMicros), Long.valueOf(this.maxMicros), Integer.valueOf((int) (this.totalMicros / ((double) this.count)))});
            AccessIsPossibleCreator.read();
        }
        // At count 500 the statistics clear, so each window spans at most 500 records; the 500th
        // record still appears in the summary just above.
        if (this.count % 500 == 0) {
            reset();
        }
    }

    /**
     * startMicros2 must come from the same elapsedRealtimeNanos/1000 clock, because the duration
     * is the difference against it.
     */
    public void recordElapsed(long startMicros2) {
        record((SystemClock.elapsedRealtimeNanos() / 1000) - startMicros2);
    }

    public KotlinModule start() {
        this.startMicros = SystemClock.elapsedRealtimeNanos() / 1000;
        return this;
    }

    @Override
    public void close() {
        // A zero start means start() was never called or a reset cleared it, and either case
        // throws. close does not clear startMicros, so closing again measures from the same start.
        if (this.startMicros == 0) {
            throw new IllegalStateException("Did you forget to call start()?");
        }
        recordElapsed(this.startMicros);
    }

    /**
     * lastRecordMicros is kept, so the one-second gap check still measures from the last record
     * after a reset.
     */
    private final void reset() {
        this.count = 0;
        this.totalMicros = 0.0d;
        this.startMicros = 0;
        this.minMicros = 2147483647L;
        this.maxMicros = -2147483648L;
    }
}
