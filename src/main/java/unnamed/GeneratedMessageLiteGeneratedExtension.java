/*
 * Delivers values to a collector through a suspending call completed by the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface GeneratedMessageLiteGeneratedExtension<T> {
    Object collect(ValueCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation);
}
