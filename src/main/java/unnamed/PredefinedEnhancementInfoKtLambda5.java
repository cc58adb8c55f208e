/*
 * Wraps a PredefinedEnhancementInfoKtLambda34 as a one-argument function over a
 * ForeignPaymentViewModel.InputState. Its invoke pairs them in an array and passes it, with four
 * keys and two fixed constants, to PredefinedEnhancementInfoKtLambda34.dispatch, returning the
 * result as Unit.
 */
package unnamed;

import fi.op.android.opmobiili.money.payment.viewmodel.ForeignPaymentViewModel;

import kotlin.jvm.functions.Function1;

public final class PredefinedEnhancementInfoKtLambda5 implements Function1 {
    public final PredefinedEnhancementInfoKtLambda34 parent;

    public PredefinedEnhancementInfoKtLambda5(PredefinedEnhancementInfoKtLambda34 parent) {
        this.parent = parent;
    }

    // The result is resolved through a keyed dispatch call.
    @Override
    public final Object invoke(Object value) {
        // An argument of another type throws ClassCastException here, while null passes through
        // the cast.
        Object[] args = {this.parent, (ForeignPaymentViewModel.InputState) value};
        int paymentKey = ForeignPaymentKeys.dispatchKey();
        int rootKey = RootNameKeys.holder.dispatchKey();
        return (kotlin.Unit) PredefinedEnhancementInfoKtLambda34.dispatch(NumberSerializersFloatSerializer.dispatchKey(), args, 726712463, TextKeys.dispatchKey(), rootKey, -726712462, paymentKey);
    }
}
