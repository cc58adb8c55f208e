/*
 * Event stream that redeclares emit without adding any behaviour.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SharedEventStream<T> extends EventStream<T> {
   @Override
   Object emit(EventCollector<? super T> collector, Continuation<?> continuation);
}
