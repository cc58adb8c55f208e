/*
 * Adapts an ActionDispatcher into a one-argument Kotlin function for validation results. invoke
 * casts its argument to KFunction.ValidationResult2, which throws ClassCastException for any other
 * non-null type, and returns the dispatch result cast to kotlin.Unit.
 */
package unnamed;

import core.ActionDispatcher;

import fi.op.android.opmobiili.money.payment.data.PaymentResponseBase;

import kotlin.jvm.functions.Function1;

public final class ValidationResultCallback implements Function1 {
    /**
     * Dispatcher that is passed as the first dispatch argument on each call.
     */
    public final ActionDispatcher target;

    public ValidationResultCallback(ActionDispatcher target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object source) {
        // Routes the call through the dispatcher with the target and the result as arguments.
        Object[] args = {target, (KFunction.ValidationResult2) source};
        int inFlags = ((PaymentResponseBase.ActionType.Companion) null).flags();
        int ordinal = ((PaymentResponseBase.ActionType.Companion) null).flags();
        return (kotlin.Unit) ActionDispatcher.dispatch(MainNotificationsFragmentCompanionBannerType.nextThreadIdCheck(),
                ordinal, GoogleApiActivity.dispatchToken(), -1544784742, 1544784743, inFlags, args);
    }
}
