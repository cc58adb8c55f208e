/*
 * Adapts a Dispatcher to Function1: each call unboxes its Boolean argument and passes it with the
 * stored Dispatcher to Dispatcher.dispatch. The call also carries seed values from several
 * providers and two constant integers, and its result is cast to Unit.
 */
package unnamed;

import dispatch.Dispatcher;

import kotlin.jvm.functions.Function1;

public final class BooleanDispatchFunction implements Function1 {
    public final Dispatcher dispatcher;

    public BooleanDispatchFunction(Dispatcher dispatcherOnBackStackChanged) {
        this.dispatcher = dispatcherOnBackStackChanged;
    }

    /**
     * The argument must be a non-null Boolean: a null argument throws NullPointerException when
     * unboxed, and any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object hadAccessibilityFocus) {
        // Forwards the unboxed flag to the dispatcher together with its routing values.
        Object[] args = new Object[]{this.dispatcher, ((Boolean) hadAccessibilityFocus).booleanValue()};
        // The seeds are read in this order before the call.
        int seed = DispatchSeed.seed();
        int messagesSeed = MessagesResponse.seed();
        int reflectionSeed = KClassImplDataLambda2.seed();
        // If dispatch returns anything other than a Unit or null, the cast throws
        // ClassCastException.
        return (kotlin.Unit) Dispatcher.dispatch(
                args,
                seed, 1720945545,
                messagesSeed,
                SeedRegistry.Builder.seed(),
                reflectionSeed,
                -1720945543);
    }
}
