/*
 * Function1 adapter that pairs its owner with a ForeignPaymentViewModel.InputState. It forwards
 * both, with guard values and the constants 1993844511 and -1993844500, to
 * PredefinedEnhancementInfoKtLambda43.dispatch and returns Unit.
 */
package unnamed;

import fi.op.android.opmobiili.money.payment.viewmodel.ForeignPaymentViewModel;

import kotlin.jvm.functions.Function1;

public final class InputStateLambda implements Function1 {
    public final PredefinedEnhancementInfoKtLambda43 owner;

    public InputStateLambda(PredefinedEnhancementInfoKtLambda43 body) {
        this.owner = body;
    }

    @Override
    public final Object invoke(Object state) {
        // The argument must be an InputState, or the cast throws ClassCastException.
        Object[] args = new Object[]{this.owner, (ForeignPaymentViewModel.InputState) state};
        int counter = GuardCounter.value();
        return (kotlin.Unit) PredefinedEnhancementInfoKtLambda43.dispatch(args, GuardOffset.value(),
                GuardMarker.value(), 1993844511, -1993844500,
                GuardFlag.value(), counter);
    }
}
