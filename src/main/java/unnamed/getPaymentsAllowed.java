/*
 * Adapts a FundPurchaseStartViewModel to a one-argument Kotlin function. invoke casts its argument
 * to String, packs it with the stored view model into an argument array, and passes them to a
 * dispatch call together with fixed constants and two looked-up ints. It returns the dispatch
 * result cast to kotlin.Unit.
 */
package unnamed;

import c.getAutoTimeNightModeManager$Provider;

import fi.op.android.opmobiili.featureinvestments.viewmodel.funds.purchase.FundPurchaseStartViewModel;

import kotlin.jvm.functions.Function1;

public final class getPaymentsAllowed implements Function1 {

    public final FundPurchaseStartViewModel viewModel;

    public getPaymentsAllowed(FundPurchaseStartViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        final Object[] args = new Object[]{this.viewModel, it};
        // Both ints are read on every call, just before dispatch, rather than once when the object
        // is created.
        int first = ISMstManagerDefault.getInt();
        int second = ListBuilder.IconCompatParcelizer();
        Object result = getMinimumPaymentAmountInstructions.dispatch(ListBuilder.IconCompatParcelizer(), first, 1301464387, getAutoTimeNightModeManager$Provider.get(), args, -1301464378, second);
        // The cast throws ClassCastException if dispatch returns anything other than a Unit or
        // null.
        kotlin.Unit unit = (kotlin.Unit)(result);
        return unit;
    }
}
