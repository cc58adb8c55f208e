/*
 * Maps link-button list items through mapLinkButton as a one-argument function. It also has a
 * static helper that caches system uptime in shared static fields, refreshing it only
 * periodically.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function1;

public final class UptimeSampler implements Function1 {
    public static int callCount;
    public static int cachedValue;

    // Refreshes the cached value only on every 9187417th call.
    public static int getCachedUptime() {
        int i = callCount;
        int i2 = i % 9187417;
        callCount = i + 1;
        if (i2 != 0) {
            return cachedValue;
        }
        // uptimeMillis is narrowed to int, so after about 24.8 days (2^31 ms) of uptime the cached
        // value wraps to negative.
        cachedValue = (int) SystemClock.uptimeMillis();
        return cachedValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return PastTransactionStreamResponse.mapLinkButton((EpiserverContentAdapterListItemModalLinkButton) obj);
    }
}
