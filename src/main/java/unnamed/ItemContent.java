/*
 * Captures three state values and a dispatcher. When invoked with a Composer and an integer, it
 * forwards all six as one argument array to app.Dispatcher.dispatch, along with fixed identifiers,
 * a call key and flags, and returns the result cast to Unit.
 */
package unnamed;

import app.CallContext;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ItemContent implements Function2 {
    public final StateValue firstArg;

    public final StateValue secondArg;

    public final StateValue thirdArg;

    public final app.Dispatcher scope;

    public ItemContent(StateValue first, StateValue second, StateValue third, app.Dispatcher dispatcher) {
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.scope = dispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // The first argument must be a Composer and the second an Integer, otherwise these casts
        // throw ClassCastException.
        Object[] args = {this.firstArg, this.secondArg, this.thirdArg, this.scope, (Composer) obj, ((Integer) obj1).intValue()};
        int key = CallKey.value();
        int flags = CallFlags.value();
        return (kotlin.Unit) app.Dispatcher.dispatch(CallTargets.get(), -1108300955, key, args, CallContext.get(), flags, 1108300962);
    }
}
