/*
 * Flow wrapper that hands each collection straight to the wrapped flow. Fusion requests instead go
 * to FlowFusion.fuse with this wrapper, the context, the int argument and the overflow strategy.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class DelegatingEmitter<T> implements ValueFlow<T>, FusibleFlowSource<T>, CancellableFlowSource<T> {
    private final ValueFlow<T> delegate;
    private final EmissionHelper helper;

    public DelegatingEmitter(ValueFlow<? extends T> flow, EmissionHelper helper) {
        // The unchecked cast stores a flow of some subtype of T as ValueFlow<T>.
        this.delegate = (ValueFlow<T>) flow;
        this.helper = helper;
    }

    @Override
    public Object emit(ValueCollector<? super T> collector, Continuation<?> continuation) {
        return this.delegate.emit(collector, continuation);
    }

    @Override
    public FusedFlow<T> write(kotlin.coroutines.CoroutineContext coroutineContext, int i, OverflowStrategy strategy) {
        return FlowFusion.fuse(this, coroutineContext, i, strategy);
    }
}
