/*
 * Passes each StateEvent to StateTarget.dispatch inside an argument array with the stored target,
 * adding two constants and keys from three sources, then casts the result to Unit.
 */
package unnamed;

import common.StateTarget;

import com.fasterxml.jackson.module.kotlin.KotlinValueInstantiator$3;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.tsp.TSPValidationException;

public final class StateEventCallback implements Function1 {
    public final StateTarget greatestRoot;

    public StateEventCallback(StateTarget stateTarget) {
        this.greatestRoot = stateTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] args = {greatestRoot, (StateEvent) obj};
        int libraryKey = KotlinValueInstantiator$3.read();
        // SeedSource.current() is read twice, first and fourth in argument order, and both reads
        // come after libraryKey.
        return (kotlin.Unit) StateTarget.dispatch(SeedSource.current(), libraryKey,
                SeedSource.current(), args, 1600031684,
                TSPValidationException.RemoteActionCompatParcelizer(), -1600031684);
    }
}
