/*
 * Adapts a Kotlin one-argument function into a call on the dispatcher of
 * PredefinedEnhancementInfoKtLambda43. It packs the stored owner and the incoming value into an
 * argument array, together with a fresh token.
 */
package unnamed;

import fi.op.android.opmobiili.money.payment.viewmodel.ForeignPaymentViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities$4;

public final class PredefinedEnhancementInfoKtLambda7 implements Function1 {
    public final PredefinedEnhancementInfoKtLambda43 owner;

    public PredefinedEnhancementInfoKtLambda7(PredefinedEnhancementInfoKtLambda43 owner) {
        this.owner = owner;
    }

    // Hands the owner and the new input state to the owner's dispatcher.
    @Override
    public final Object invoke(Object p0) {
        // The cast makes any argument that is not a ForeignPaymentViewModel.InputState fail with
        // ClassCastException before dispatch, while a null passes through.
        Object[] args = {owner, (ForeignPaymentViewModel.InputState) p0};
        int token = DispatchToken.next();
        return (kotlin.Unit) PredefinedEnhancementInfoKtLambda43.dispatchInputState(args,
                JvmTypeExtension.Keys.instance.read(),
                DescriptorVisibilities$4.RemoteActionCompatParcelizer(), 216893513, -216893503,
                DescriptorVisibilities$4.RemoteActionCompatParcelizer(), token);
    }
}
