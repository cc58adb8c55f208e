/*
 * Declares a timed source: next maps a long through a PackedValue transform, collect follows the
 * Kotlin suspend convention with a trailing Continuation, and newKey defaults to a fresh
 * DefaultTimedSource.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface TimedSource {

    long next(long value, int source, Function1<? super PackedValue, PackedValue> transform);

    Object collect(long value, Function2<? super CollectedValue, ? super Continuation<? super CollectedValue>, ? extends Object> block, Continuation<? super Unit> continuation);

    boolean isActive();

    /**
     * Unless overridden, each call creates a new node, so the result is never shared between
     * calls.
     */
    default NodeDelegate newKey() {
        return new DefaultTimedSource();
    }
}
