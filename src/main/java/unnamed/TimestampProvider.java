package unnamed;

import android.os.SystemClock;

public final class TimestampProvider {
    public static int callCount = 0;
    public static int lastTimestamp = 0;

    // Refreshes the cached uptime only on every 9184533rd call.
    public static int nextTimestamp() {
        // Call 0 always refreshes, so the cache is filled before first use.
        if (callCount++ % 9184533 != 0) {
            return lastTimestamp;
        }

        lastTimestamp = (int) SystemClock.uptimeMillis();
        return lastTimestamp;
    }
}
