/*
 * Adapts a Kotlin one-argument function onto ActionDispatcher.route, which receives the stored
 * dispatcher, the stored argument and the call's Integer input.
 */
package unnamed;

import dispatch.ActionDispatcher;

import kotlin.jvm.functions.Function1;

public final class DispatchingFunction implements Function1 {
    public final ActionDispatcher helper;
    public final DispatchArgument callback;

    public DispatchingFunction(ActionDispatcher actionDispatcher, DispatchArgument dispatchArgument) {
        this.helper = actionDispatcher;
        this.callback = dispatchArgument;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The input must be an Integer or null; any other type throws ClassCastException before
        // anything is routed.
        Object[] args = {this.helper, this.callback, (Integer) obj};
        int key = KeyProvider.key();
        int check = CheckProvider.check();
        int mode = ModeProvider.mode();
        return (kotlin.Unit) ActionDispatcher.route(345540392, key, KeyProvider.key(), mode, args, check, -345540392);
    }
}
