/*
 * Implements Awaitable on top of DeferredCoroutineBase by passing true as the base's second flag
 * and handing both result accessors to the base's getCompletedValue and awaitValue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

class AwaitableValue<T> extends DeferredCoroutineBase<T> implements Awaitable<T> {
    public AwaitableValue(kotlin.coroutines.CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    @Override
    public T getCompleted() {
        // Unchecked cast to T: with erasure nothing is checked here, so a value of the wrong type
        // only fails where the caller uses it.
        return (T) getCompletedValue();
    }

    @Override
    public Object await(Continuation<? super T> continuation) {
        Object result = awaitValue((Continuation) continuation);
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return result;
    }
}
