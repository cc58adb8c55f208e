package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspending callback that receives one value at a time.
 */
public interface SuspendingProcessor<T> {
    Object process(T message, Continuation<? super Unit> continuation);
}
