/*
 * Adapts a composable factory to a two-argument function that is called with a Composer and an
 * Integer, and returns the dispatcher's result as Unit.
 */
package unnamed;

import c.ComposableLambdaFactory;

import kotlin.jvm.functions.Function2;

public final class ComposeBlockWrapper implements Function2 {
    public final ComposableLambdaFactory factory;

    public ComposeBlockWrapper(ComposableLambdaFactory factory) {
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The call goes through an indirect dispatcher with the wrapped factory and the composer arguments.
        Object[] args = {factory, (Composer) obj, ((Integer) obj2).intValue()};
        // The key and salt are read again on every invoke, not cached.
        int key = DispatchKey.current();
        int salt = DispatchSalt.current();
        // A null or non-Integer second argument fails during unboxing before this call, and a
        // non-Unit result throws ClassCastException.
        return (kotlin.Unit) ComposableLambdaFactory.factory(DispatchTargets.registry.handle.get(),
                args, -195569889, key, DispatchSalt.current(), 195569889, salt);
    }
}
