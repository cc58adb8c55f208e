/*
 * Slot that an owner can try to acquire and that hands back waiting continuations.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class MessageLiteBuilder<F> {
    public abstract boolean tryAcquire(F owner);

    public abstract Continuation<Unit>[] takeContinuations(F owner);
}
