/*
 * Kotlin one-argument function that casts its argument to Payloads.Payload and hands it, with the
 * stored dispatcher, to Dispatcher.dispatch; an argument of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ForwardingCallback implements Function1 {
    public final dispatch.Dispatcher dispatcher;

    public ForwardingCallback(dispatch.Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object[] objArr = {this.dispatcher, (Payloads.Payload) obj};
        int registryKey = KeyRegistry.shared.value();
        // Two seeds are drawn in this order but passed to dispatch second one first.
        int firstSeed = KeySeeds.next();
        int secondSeed = KeySeeds.next();
        return (kotlin.Unit) dispatch.Dispatcher.dispatch(objArr, DispatchTokens.current(), -1749360811, registryKey, secondSeed, firstSeed, 1749360812);
    }
}
