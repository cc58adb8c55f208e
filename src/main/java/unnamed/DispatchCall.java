/*
 * Wraps a CallDispatcher as a Kotlin no-argument function. invoke passes the target, keys from
 * CallKeys and KotlinDeserializersKt, two fixed integers and ListBuilder.callArgs to
 * CallDispatcher.dispatch, then casts the result to Unit.
 */
package unnamed;

import calls.CallDispatcher;

public final class DispatchCall implements kotlin.jvm.functions.Function0 {
    public final CallDispatcher target;

    public DispatchCall(CallDispatcher target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object[] args = {target};
        int primaryKey = CallKeys.primary();
        int secondaryKey = com.fasterxml.jackson.module.kotlin.KotlinDeserializersKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        // Hands the target and the call keys to the dispatcher.
        return (kotlin.Unit) CallDispatcher.dispatch(args,
                CallTargets.current(), primaryKey, -580163809,
                secondaryKey, ListBuilder.callArgs(), 580163809);
    }
}
