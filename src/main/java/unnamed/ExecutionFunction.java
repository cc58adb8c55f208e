/*
 * Function1 adapter whose invoke casts its argument to ExecutionInput, packs it with the stored
 * dispatcher and returns the dispatch result cast to kotlin.Unit.
 */
package unnamed;

import common.Dispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.streams.jdk8.StreamsKt$asSequence$$inlined$Sequence$4;

/** Hands the dispatcher and the argument to the shared dispatch routine. */
public final class ExecutionFunction implements Function1 {
    public final Dispatcher action;

    public ExecutionFunction(Dispatcher dispatcher) {
        super();
        this.action = dispatcher;
    }

    @Override
    public final Object invoke(Object value) {
        Object[] arguments = {action, (ExecutionInput) value};
        // The three write() calls run in this order; the second result is passed ahead of the
        // first, and the third is read inline.
        int firstStamp = StreamsKt$asSequence$$inlined$Sequence$4.write();
        int secondStamp = StreamsKt$asSequence$$inlined$Sequence$4.write();
        return (kotlin.Unit) Dispatcher.dispatch(FeatureManagerFeature$Counter.current(),
                -563644761, secondStamp, firstStamp, arguments, StreamsKt$asSequence$$inlined$Sequence$4.write(), 563644764);
    }
}
