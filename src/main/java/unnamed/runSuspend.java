/*
 * A Function3 that wraps a benefitLocation and forwards each invoke, with its arguments cast, to
 * unreachable.write. It also keeps a static, counter-throttled copy of the boot clock in
 * milliseconds.
 */
package unnamed;

import android.os.SystemClock;

import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.BenefitLocation;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class runSuspend implements Function3 {
    public static int callCount;
    public static int elapsedRealtime;
    public final BenefitLocation benefitLocation;

    // Re-reads the uptime clock only once every 8466103 calls.
    public static int cachedElapsedRealtime() {
        int i = callCount;
        // Call 1 (count 0) reads the clock, and the next 8466102 calls reuse that reading.
        int i1 = i % 8466103;
        callCount = i + 1;
        if (i1 != 0) {
            return elapsedRealtime;
        }
        // The int cast wraps after 2^31 ms, about 24.8 days since boot, after which the cached
        // value can be negative.
        return elapsedRealtime = (int) SystemClock.elapsedRealtime();
    }

    public runSuspend(BenefitLocation benefitLocation) {
        super();
        this.benefitLocation = benefitLocation;
    }

    @Override
    public final Object invoke(Object view, Object measurement, Object value) {
        // The Integer is passed on boxed, so a null value reaches unreachable.write unchanged.
        return unreachable.write(this.benefitLocation, (onDependentViewChanged) view, (Composer) measurement, (Integer) value);
    }
}
