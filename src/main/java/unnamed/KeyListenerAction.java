/*
 * Wraps a KeyListenerDispatcher as a no-argument Kotlin function. invoke packs the listener into
 * an array and passes it to the static dispatcher, along with fixed keys and values read at call
 * time. The result is cast to Unit.
 */
package unnamed;

import core.KeyListenerDispatcher;

import kotlin.i;

public final class KeyListenerAction implements kotlin.jvm.functions.Function0 {
    public final KeyListenerDispatcher listener;

    public KeyListenerAction(KeyListenerDispatcher listener) {
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.listener};
        int salt = CallSalt.write();
        int check = i.RemoteActionCompatParcelizer();
        int seed = CallSeeds$Value.write();
        // Routes the call through the dispatcher by its key pair.
        return (kotlin.Unit) KeyListenerDispatcher.write(-1768451609, CallSeeds$Value.write(), check, args, salt, seed, 1768451612);
    }
}
