/*
 * Captures a payment plan, four suppliers, a combiner, a mapper, a change callback, flags, two
 * strings and width bounds. When invoked with a Compose Composer and a change mask, it forwards
 * all of them unchanged to PaymentPlanContent.render. A static helper caches a clock reading
 * between widely spaced reads.
 */
package unnamed;

import android.os.SystemClock;

import fi.op.android.opmobiili.loans.data.PaymentPlanData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentLambda implements Function2 {

    public final PaymentPlanData data;

    public final Function0 function;

    public final Function0 secondSupplier;

    public final Function0 thirdSupplier;

    public final Function0 fourthSupplier;

    public final Function2 combiner;

    public final Function1 mapper;

    public final Function1 onChange;

    public final boolean enabled;

    public final String label;

    public final boolean expanded;

    public final String title;

    public final boolean checked;

    public final int minWidth;

    public final int maxWidth;

    /**
     * The last clock reading, returned by every call that does not read the clock.
     */
    public static int sCachedSeed;

    /**
     * Counts calls to cachedElapsedRealtime and is incremented on every call.
     */
    public static int sSeedCounter;

    // Reads the clock only once every 9973110 calls and returns the cached value otherwise
    public static int cachedElapsedRealtime() {
        int counter = sSeedCounter;
        // With the counter starting at 0, the first call reads the clock, calls 1 to 9973109
        // return the cache, and call 9973110 reads again; if the counter wraps past
        // Integer.MAX_VALUE, the remainder goes negative and only an exact zero still triggers a
        // read.
        int remainder = counter % 9973110;
        sSeedCounter = counter + 1;
        if (remainder != 0) {
            return sCachedSeed;
        }
        // The cast keeps the low 32 bits of the milliseconds, so the value wraps after 2^31 ms,
        // about 24.8 days of uptime.
        return sCachedSeed = (int) SystemClock.elapsedRealtime();
    }

    public ContentLambda(final PaymentPlanData data, final Function0 function, final Function0 function2, final Function0 function3, final Function0 function4, final Function2 function5, final Function1 function6, final Function1 function7, final boolean enabled, final String label, final boolean expanded, final String title, final boolean checked, final int minWidth, final int maxWidth) {
        this.data = data;
        this.function = function;
        this.secondSupplier = function2;
        this.thirdSupplier = function3;
        this.fourthSupplier = function4;
        this.combiner = function5;
        this.mapper = function6;
        this.onChange = function7;
        this.enabled = enabled;
        this.label = label;
        this.expanded = expanded;
        this.title = title;
        this.checked = checked;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }

    /**
     * Fails with a cast or null error if composer is not a Composer or changed is not an Integer.
     */
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        return PaymentPlanContent.render(data, function, secondSupplier, thirdSupplier, fourthSupplier, combiner, mapper, onChange, enabled, label, expanded, title, checked, minWidth, maxWidth, (Composer) composer, ((Integer) changed).intValue());
    }
}
