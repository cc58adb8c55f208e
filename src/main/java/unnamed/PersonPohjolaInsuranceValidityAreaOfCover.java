/*
 * Holds ten values fixed at construction: an OrderDetailContent, three booleans and six callbacks.
 * When invoked as a three-argument function, it passes all ten, in constructor order, plus the
 * three call arguments to getTermType.RemoteActionCompatParcelizer and returns that result. The
 * static currentUid helper shares no state with instances and only keeps a call counter and a
 * cached uid.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.HoldingOrderDetailsViewModel.OrderDetailContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class PersonPohjolaInsuranceValidityAreaOfCover implements Function3 {
    public static int callCount;
    public static int cachedUid;
    public final OrderDetailContent orderDetailContent;
    public final boolean isVisible;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function0 onRetry;
    public final boolean isLoading;
    public final Function1 onChange;
    public final Function0 onReset;

    // Re-reads the process uid only on every 9273731st call, starting with the first one.
    public static int currentUid() {
        // Example: counts 0 and 9273731 give remainder 0 and refresh cachedUid, while counts 1
        // through 9273730 return the cached value. The counter advances on both paths.
        int count = callCount;
        int remainder = count % 9273731;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedUid;
        }
        return cachedUid = android.os.Process.myUid();
    }

    public PersonPohjolaInsuranceValidityAreaOfCover(OrderDetailContent orderDetailContent, boolean isVisible, Function0 onClick, Function0 onDismiss, boolean enabled, Function1 onSelect, Function0 onRetry, boolean isLoading, Function1 onChange, Function0 onReset) {
        this.orderDetailContent = orderDetailContent;
        this.isVisible = isVisible;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.isLoading = isLoading;
        this.onChange = onChange;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each argument is cast before forwarding, so a call with a second argument that is not a
        // Composer or a third that is not an Integer fails with ClassCastException.
        return getTermType.RemoteActionCompatParcelizer(orderDetailContent, isVisible, onClick, onDismiss, enabled, onSelect, onRetry, isLoading, onChange, onReset, (setOnHierarchyChangeListener) obj, (Composer) obj2, (Integer) obj3);
    }
}
