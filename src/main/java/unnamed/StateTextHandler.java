/*
 * Wraps a StateDispatcher as a one-argument function that forwards the captured dispatcher and a
 * text argument to the static StateDispatcher.dispatch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateTextHandler implements Function1 {
    public final dispatch.StateDispatcher $state;

    public StateTextHandler(dispatch.StateDispatcher state) {
        this.$state = state;
    }

    // Routes the captured state and the given text through the dispatcher.
    @Override
    public final Object invoke(Object it) {
        // The argument must be a String or null; anything else throws ClassCastException here.
        Object[] objArr = {this.$state, (String) it};
        int write = TimestampSequencer.write();
        int seed = DispatchSeed.read();
        int nonce = DispatchNonce.write();
        // The values from the four helper calls and two fixed int constants go to dispatch along
        // with the array, and the result is cast to Unit.
        return (kotlin.Unit) dispatch.StateDispatcher.dispatch(-1561545765, write, seed, DispatchSalt.write(), objArr, nonce, 1561545780);
    }
}
