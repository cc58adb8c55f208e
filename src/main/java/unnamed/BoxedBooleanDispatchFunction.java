/*
 * Adapts a Dispatcher to Function1: each call passes its argument, still boxed, with the stored
 * Dispatcher to Dispatcher.dispatch. The call also carries seed values and two constant integers,
 * and its result is cast to Unit.
 */
package unnamed;

import dispatch.Dispatcher;

import kotlin.jvm.functions.Function1;

public final class BoxedBooleanDispatchFunction implements Function1 {
    public final Dispatcher dispatcher;

    public BoxedBooleanDispatchFunction(Dispatcher dispatcherOnCreate) {
        this.dispatcher = dispatcherOnCreate;
    }

    /**
     * Unlike the unboxing variant, a null argument goes through to dispatch unchanged; a
     * non-Boolean argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object hadAccessibilityFocus) {
        // Forwards the boxed flag to the dispatcher together with its routing values.
        Object[] args = new Object[]{this.dispatcher, (Boolean) hadAccessibilityFocus};
        // The same provider is called twice, so the first and second seeds come from two separate
        // calls.
        int firstSeed = KMutableProperty0ImplSetter.seed();
        int secondSeed = KMutableProperty0ImplSetter.seed();
        int fallbackSeed = SecondaryDispatchSeed.seed();
        return (kotlin.Unit) Dispatcher.dispatch(
                args,
                firstSeed, 980678946,
                secondSeed,
                SeedRegistry.Builder.seed(),
                fallbackSeed,
                -980678945);
    }
}
