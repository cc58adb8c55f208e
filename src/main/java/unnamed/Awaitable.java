/*
 * Adds to CoroutineJob a typed result, read through getCompleted or suspended on through await.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Awaitable<T> extends CoroutineJob {
    T getCompleted();

    Object await(Continuation<? super T> continuation);
}
