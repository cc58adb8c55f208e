/*
 * Function1 that passes its Boolean argument, together with the stored ActionHandler, to
 * ActionHandler.dispatch and returns the result cast to kotlin.Unit.
 */
package unnamed;

import c.ActionHandler;

import kotlin.jvm.functions.Function1;

public final class CustomerAgeCondition implements Function1 {

    public final ActionHandler handler;

    public CustomerAgeCondition(ActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument fails this cast with ClassCastException before any id is drawn or
        // dispatch runs.
        Object[] args = new Object[]{this.handler, (Boolean) obj};
        int callId = IdSequence.next();
        int k = CallCounter.next();
        return (kotlin.Unit) ActionHandler.dispatch(1393224934, callId, PaymentStatusLookup.nextId(), k, args, PaymentStatusLookup.nextId(), -1393224934);
    }
}
