/*
 * Captures a customer, state flags and callbacks. On invoke it forwards them to
 * CustomerPageRenderer.renderCustomerPage, together with a PageScope, a page Integer, a Composer
 * and a flags Integer. The static getFreeMemory caches a free-memory reading that is shared by all
 * instances and refreshed only periodically.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryinvoicing.data.Customer;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class LoanInfoData implements kotlin.jvm.functions.Function4 {
    public final Customer customer;
    public final boolean enabled;
    public final Function1 onClick;
    public final boolean visible;
    public final SeriesData.State series;
    public final boolean highlighted;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final Function1 onSelect;
    public final Function1 onChange;

    public static int counter;

    public static int cachedFreeMemory;

    // refreshes the cached value only once every 9072587 calls
    public static int getFreeMemory() {
        int i = counter++
                ;
        if (i % 9072587 != 0)
            return cachedFreeMemory;
        // freeMemory returns a long. The int cast keeps only the low 32 bits, so readings above
        // Integer.MAX_VALUE wrap, possibly to negative numbers.
        cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
        return cachedFreeMemory;
    }

    public LoanInfoData(Customer customer, boolean enabled, Function1 onClick, boolean visible, SeriesData.State series, boolean highlighted, kotlin.jvm.functions.Function0 onDismiss, Function1 onSelect, Function1 onChange) {
        this.customer = customer;
        this.enabled = enabled;
        this.onClick = onClick;
        this.visible = visible;
        this.series = series;
        this.highlighted = highlighted;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onChange = onChange;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object page, Object context, Object flags) {
        // page and flags are cast to Integer but stay boxed, so null passes through to the
        // renderer. scope must be a PageScope and context a Composer, or the cast throws
        // ClassCastException.
        return CustomerPageRenderer.renderCustomerPage(this.customer, this.enabled, this.onClick, this.visible, this.series, this.highlighted, this.onDismiss, this.onSelect, this.onChange, (PageScope) scope, (Integer) page, (Composer) context, (Integer) flags);
    }
}
