/*
 * Adapts a Kotlin one-argument function to forward a pair and its host to a static dispatcher.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.bouncycastle.operator.bc.BcAsymmetricKeyWrapper;

public final class PairDispatchFunction implements Function1 {
    public final core.DispatchHost scrollIndicators;

    public PairDispatchFunction(core.DispatchHost host) {
        this.scrollIndicators = host;
    }

    // Hands the captured host and the received pair to the host's static dispatcher.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object pair) {
        // A non-Pair argument fails here with ClassCastException.
        Object[] args = {this.scrollIndicators, (Pair) pair};
        // The sequencer is read twice, once before and once inside the dispatch call.
        int sequence = TimestampSequencer.current();
        int time = TimeSource.current();
        int wrapperValue = BcAsymmetricKeyWrapper.read();
        // The result is cast to Unit, so the dispatcher must return Unit or null.
        Unit unit = (Unit) core.DispatchHost.dispatch(-1369386646, sequence, time, TimestampSequencer.current(), args, wrapperValue, 1369386652);
        return unit;
    }
}
