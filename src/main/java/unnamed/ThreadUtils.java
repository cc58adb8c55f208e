/*
 * Two static helpers: a main-thread check and a call-throttled cache of Thread.activeCount.
 */
package unnamed;

import android.os.Looper;

public final class ThreadUtils {
    public static int callCount;
    public static int cachedCount;

    public static boolean isMainThread() {
        // A thread without a Looper gets null from myLooper, so the check is false there.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    // Refreshes the cached thread count only once every 6323681 calls
    public static int nextActiveCount() {
        int count = callCount;
        // Only calls 0, 6323681 and later multiples query the live count.
        int mod = count % 6323681;
        callCount++;
        if (mod != 0) {
            return cachedCount;
        }
        int active = Thread.activeCount();
        cachedCount = active;
        return active;
    }

}
