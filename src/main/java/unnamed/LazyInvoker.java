/*
 * Kotlin zero-argument function holding an EventSource. invoke passes the EventSource as the only
 * argument to EventSource.dispatch, along with values from DeferredLookup, CallIndex, a
 * Flag.Companion call count, two integer constants and CallContext.current(), and returns the
 * result cast to Unit.
 */
package unnamed;

import common.EventSource;

import fi.op.android.opmobiili.repositoryinvestments.data.order.Flag;

public final class LazyInvoker implements kotlin.jvm.functions.Function0 {

    public final EventSource eventSource;

    public LazyInvoker(EventSource eventSource) {
        super();
        this.eventSource = eventSource;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.eventSource};
        int index = CallIndex.value();
        int count = ((Flag.Companion) null).getCallCount();
        return (kotlin.Unit) EventSource.dispatch(DeferredLookup.getProcessStartTime(),
                index, count, 949893141, -949893140, CallContext.current(), args);
    }

}
