/*
 * Adapts a dispatcher into a Kotlin one-argument function that dispatches a UI event carrying the
 * dispatcher and each segment it receives.
 */
package unnamed;

import dispatch.Dispatcher;
import dispatch.Segment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SegmentDispatchAction implements Function1 {
    public final Dispatcher dispatcher;

    public SegmentDispatchAction(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument is cast to Segment, so any other type throws ClassCastException. A fresh
        // timestamp seed is read on every call.
        return (Unit) Dispatcher.dispatch(
                Keys.Instance.read(),
                -213759493,
                MaterialContainerTransformFitMode.UiEvent.Instance.read(),
                new Object[]{dispatcher, (Segment) argument},
                213759494,
                Seeds.nextTimestampSeed(),
                ScopeHolder.instance()
        );
    }
}
