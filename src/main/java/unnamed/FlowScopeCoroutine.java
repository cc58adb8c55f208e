/*
 * Scope coroutine for flow operators that treats cancellations caused by ChildCancelledException
 * as already handled.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

final class FlowScopeCoroutine<T> extends ScopeBoundCoroutine<T> {
    public FlowScopeCoroutine(kotlin.coroutines.CoroutineContext coroutineContext, Continuation<? super T> continuation) {
        super(coroutineContext, continuation);
    }

    @Override // unnamed.ScopeBoundCoroutine
    public boolean childCancelled(Throwable th) {
        // Returning true reports the cancellation as handled without cancelling this scope; any
        // other cause cancels it through cancelImpl.
        if (th instanceof ChildCancelledException) {
            return true;
        }
        return cancelImpl(th);
    }
}
