/*
 * Adapts a stored NullabilityAnnotationStates value into a no-argument function. On each invoke it
 * wraps the value in an argument array and gathers the current thread id, a dispatch key and a
 * seed. It then hands all of these, with two fixed numbers, to
 * NullabilityAnnotationStates.dispatch.
 */
package unnamed;

import compat.createIntentFilterForBroadcastReceiver$ThreadIds;

import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardpaymentselection.CardPaymentSelectionViewModel;

public final class propertyNamesBySetMethodName implements kotlin.jvm.functions.Function0 {
    public final NullabilityAnnotationStates value;

    public propertyNamesBySetMethodName(NullabilityAnnotationStates value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Object[] arguments = {this.value};
        int firstTid = createIntentFilterForBroadcastReceiver$ThreadIds.currentTid();
        int dispatchKey = CardPaymentSelectionViewModel.DispatchKeys.INSTANCE.dispatchKey();
        // The thread id is read once before and once after these two lookups, and both readings
        // are passed to dispatch.
        int seed = getConstructorsisEffectivelyTheSameAs.seed();
        // The result is cast to kotlin.Unit, so dispatch must return Unit or null, or a
        // ClassCastException is thrown.
        return (kotlin.Unit) NullabilityAnnotationStates.dispatch(430417736, firstTid, arguments, dispatchKey,
            createIntentFilterForBroadcastReceiver$ThreadIds.currentTid(), seed, -430417734);
    }
}
