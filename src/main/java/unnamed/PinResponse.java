/*
 * Captures a LimitSource, a transform function and a getLowestAmount fallback. When applied to a
 * getLowestAmount argument, it forwards all four to getWithdrawalLimitChange.write. The static
 * elapsedTime helper caches a clock reading apart from them.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function1;

public final class PinResponse implements Function1 {
    public static int IconCompatParcelizer;
    public static int write;
    public final LimitSource source;
    public final Function1 transform;
    public final getLowestAmount fallback;

    // Re-reads the elapsed realtime only on every 8884977th call, starting with the first one.
    public static int elapsedTime() {
        int count = IconCompatParcelizer;
        int remainder = count % 8884977;
        IconCompatParcelizer = count + 1;
        if (remainder != 0) {
            return write;
        }
        // The int cast keeps only the low 32 bits of the millisecond count, so the cached value
        // turns negative once uptime passes about 24.8 days.
        return write = (int) SystemClock.elapsedRealtime();
    }

    public PinResponse(LimitSource source, Function1 transform, getLowestAmount fallback) {
        this.source = source;
        this.transform = transform;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object obj) {
        return getWithdrawalLimitChange.write(source, transform, fallback, (getLowestAmount) obj);
    }
}
