/*
 * invoke returns a new DefaultValues.create result on each call. sampledUptime counts calls and
 * rereads uptime, truncated to int, from the very first call (count 0). Otherwise it returns the
 * cached value.
 */
package unnamed;

import android.os.SystemClock;

public final class DefaultValueFactory implements kotlin.jvm.functions.Function0 {
    public static int timestamp;
    public static int callCount;

    // Refreshes the cached uptime once every 8759007 calls.
    public static int sampledUptime() {
        int count = callCount++;
        int remainder = count % 8759007;
        if (!(remainder != 0)) {
            timestamp = (int) SystemClock.uptimeMillis();
        }
        return timestamp;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return DefaultValues.create();
    }
}
