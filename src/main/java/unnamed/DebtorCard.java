/*
 * Captures an order state, an enabled flag and three callbacks, and forwards them to
 * CreditorAccountTypeCompanion.renderCard each time it is invoked as a three-argument function.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.market.order.StockOrderActivityViewModel;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class DebtorCard implements kotlin.jvm.functions.Function3 {
    public final StockOrderActivityViewModel.OrderState orderState;
    public final boolean enabled;
    public final Function1 onChange;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public DebtorCard(StockOrderActivityViewModel.OrderState orderState, boolean enabled,
            Function1 onChange, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss) {
        this.orderState = orderState;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return CreditorAccountTypeCompanion.renderCard(orderState, enabled,
                onChange, onConfirm, onDismiss,
                (setOnHierarchyChangeListener) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
