/*
 * Captures the arguments of one getLimit.TccOfferContent call so the call can run later as a
 * Compose Function2. invoke supplies the Composer and changed-flags integer it receives and passes
 * the stored values through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TccOfferData implements Function2 {
    public final Boolean enabled;
    public final String label;
    public final getPledged.Offer source;
    public final kotlin.jvm.functions.Function0 action;
    public final boolean flag;
    public final kotlin.jvm.functions.Function0 callback;
    public final Function1 errorAction;
    public final kotlin.jvm.functions.Function0 fallback;
    public final int limit;
    public final int offset;
    public final Function1 resultAction;

    /**
     * Parameters come in the order invoke passes them to TccOfferContent, which differs from the
     * field declaration order.
     */
    public TccOfferData(
            getPledged.Offer source,
            Boolean enabled, String label,
            boolean flag, int offset,
            kotlin.jvm.functions.Function0 action,
            Function1 resultAction,
            kotlin.jvm.functions.Function0 fallback,
            Function1 errorAction,
            kotlin.jvm.functions.Function0 callback, int limit) {
        this.source = source;
        this.enabled = enabled;
        this.label = label;
        this.flag = flag;
        this.offset = offset;
        this.action = action;
        this.resultAction = resultAction;
        this.fallback = fallback;
        this.errorAction = errorAction;
        this.callback = callback;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return getLimit.TccOfferContent(this.source, this.enabled, this.label, this.flag, this.offset,
                this.action, this.resultAction,
                this.fallback, this.errorAction,
                this.callback, this.limit, (Composer) composer,
                ((Integer) changed).intValue());
    }
}
