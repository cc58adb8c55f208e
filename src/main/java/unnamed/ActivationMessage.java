/*
 * A Kotlin one-argument function that casts its argument to ActivationArgument and wraps it in an
 * array. It forwards the array, fresh ids and fixed constants to CallDispatcher.dispatch and
 * returns the result as Unit.
 */
package unnamed;

import calls.CallDispatcher;
import c.ViewModelSupplier;

import kotlin.jvm.functions.Function1;

public final class ActivationMessage implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object[] args = {(ActivationArgument) obj};
        int nextId = ViewModelSupplier.nextId();
        return (kotlin.Unit) CallDispatcher.dispatch(CallTokens.Reader.getCallToken(), args, nextId, CallIds.getId(), 382839801, -382839790, GetFundsHoldingsAndFeeResponse.Errors.getDefaultHandler());
    }
}
