/*
 * A one-argument Kotlin function that pairs the fund purchase view model with a received String.
 * It forwards both, with values from several key sources, to PurchaseDispatcher.dispatch and
 * returns the result cast to Unit.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.funds.purchase.FundPurchaseStartViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FundPurchaseTextHandler implements Function1 {
    public final FundPurchaseStartViewModel viewModel;

    public FundPurchaseTextHandler(FundPurchaseStartViewModel fundPurchaseStartViewModel) {
        this.viewModel = fundPurchaseStartViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String or null; anything else throws ClassCastException.
        Object[] args = new Object[]{this.viewModel, (String) obj};
        int boxingKey = Boxing.key();
        int counterKey = KeyCounter.next();
        return (Unit) PurchaseDispatcher.dispatch(com.fasterxml.jackson.module.kotlin.KotlinDeserializersKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), boxingKey, -1654164870, KeyRegistry.current(), args, 1654164877, counterKey);
    }
}
