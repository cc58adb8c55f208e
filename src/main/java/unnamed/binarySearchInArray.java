/*
 * Wraps a downstream object as a FlowCollector, handing each emitted value to its
 * IconCompatParcelizer method together with the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class binarySearchInArray<T> implements FlowCollector<T> {

	private final ensureExtensionsIsMutable<T> downstream;

	public binarySearchInArray(ensureExtensionsIsMutable<? super T> downstream) {

		// This unchecked cast lets a collector of a supertype receive values of type T.
		this.downstream = (ensureExtensionsIsMutable<T>) downstream;

	}

	@Override
	public Object emit(final T value, Continuation<? super kotlin.Unit> $completion) {
		Object result = downstream.IconCompatParcelizer(value, $completion);
		// The coroutine suspension marker is passed back unchanged so the caller suspends; any
		// other result is reported as Unit.
		return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
	}
}
