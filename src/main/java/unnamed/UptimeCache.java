/*
 * Caches SystemClock.uptimeMillis() cast to int. The value is re-read on the first call and on
 * every 6699037th call after it.
 */
package unnamed;

import android.os.SystemClock;

public final class UptimeCache {

    // cached SystemClock.uptimeMillis(), refreshed once every 6699037 calls
    public static int callCount = 0;
    public static int uptime = 0;

    public static int currentUptime() {
        int count = callCount;
        callCount = count + 1;
        if (count % 6699037 == 0) {
            // The cast keeps only the low 32 bits, so very large uptimes wrap around to negative
            // values.
            uptime = (int) SystemClock.uptimeMillis();
        }
        return uptime;
    }
}
