/*
 * Kotlin one-argument function holding a restore state; each call passes that state and the
 * argument, cast to onSearchRequested, to a static dispatcher.
 */
package unnamed;

import restore.onSearchRequested;

import kotlin.jvm.functions.Function1;

public final class StateDispatchFunction implements Function1 {
    public final restore.dispatchRestoreInstanceState state;

    public StateDispatchFunction(restore.dispatchRestoreInstanceState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Hands the captured state and the argument to the shared dispatcher.
        Object[] args = {state, (onSearchRequested) obj};
        // Two reads are taken around computing seed and are passed to the dispatcher in reverse
        // order, secondRead before firstRead.
        int firstRead = computeUInt64SizeNoTag.RemoteActionCompatParcelizer.read();
        int seed = MaterialTimePickerExternalSyntheticLambda0.read();
        int secondRead = computeUInt64SizeNoTag.RemoteActionCompatParcelizer.read();
        // The result is cast to kotlin.Unit, so any other return value throws ClassCastException.
        return (kotlin.Unit) restore.dispatchRestoreInstanceState.write(seed, 562634713, deserializeFromDouble.read(), args,
                -562634712, secondRead, firstRead);
    }
}
