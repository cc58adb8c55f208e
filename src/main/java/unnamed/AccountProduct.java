/*
 * Acts as a two-argument function. It passes its stored state, enabled flag, two actions and
 * flags, plus the Composer and changed integer it receives, to VerifyChipDataResponseBody.render.
 * threadCountSample is independent of rendering: it keeps a static call counter and returns
 * Thread.activeCount() from a cache, refreshing the cache only when the counter is a multiple of
 * 8839154.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class AccountProduct implements Function2 {
    public static int cachedThreadCount;
    public static int callCount;
    public final BackgroundInformationPayload.State state;
    public final kotlin.jvm.functions.Function0 primaryAction;
    public final kotlin.jvm.functions.Function0 secondaryAction;
    public final int flags;
    public final boolean enabled;

    // Refreshes the cached thread count once every 8839154 calls.
    public static int threadCountSample() {
        // The counter is read before it is incremented, so the first call (count 0) refreshes.
        // Calls 1 through 8839153 return the cached value, and call 8839154 refreshes again. After
        // the int wraps negative, % still gives 0 only at multiples.
        int count = AccountProduct.callCount;
        int remainder = count % 8839154;
        AccountProduct.callCount = count + 1;
        if (remainder != 0) {
            return cachedThreadCount;
        }
        return cachedThreadCount = Thread.activeCount();
    }

    public AccountProduct(BackgroundInformationPayload.State state, boolean enabled, kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function0 secondaryAction, int flags) {
        this.state = state;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object context, Object changed) {
        // changed is unboxed with intValue, so a null value throws NullPointerException.
        return VerifyChipDataResponseBody.render(this.state, this.enabled, this.primaryAction, this.secondaryAction, this.flags, (Composer) context, ((Integer) changed).intValue());
    }
}
