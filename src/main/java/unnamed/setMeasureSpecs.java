/*
 * Adapts a MutableState to setAutoMeasureEnabled by pairing it with a fixed coroutine context.
 * getContext returns the stored context, and send, getSetter, getCurrent and write each forward to
 * the wrapped state unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

final class setMeasureSpecs<T> implements setAutoMeasureEnabled<T>  {

    private final kotlin.coroutines.CoroutineContext context;
    private final MutableState<T> delegate;

    /**
     * Neither argument is checked for null, and the state passed as stateFlow is the object all
     * four forwarding methods use.
     */
    public setMeasureSpecs(MutableState<T> stateFlow, kotlin.coroutines.CoroutineContext coroutineContext) {
        this.context = coroutineContext;
        this.delegate = stateFlow;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return context;
    }

    @Override
    public void send(T object) {
        delegate.send(object);
    }

    @Override
    public Function1<T, kotlin.Unit> getSetter() {
        return delegate.getSetter();
    }

    @Override
    public T getCurrent() {
        return delegate.getCurrent();
    }

    @Override
    public T write() {
        return delegate.write();
    }
}
