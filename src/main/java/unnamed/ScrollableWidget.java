/*
 * Contract for a scroll target that reports overflow, consumes a float delta and runs a suspending
 * scroll block at a priority. Both capability checks default to true.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ScrollableWidget {

	boolean hasOverflow();

	float dispatchDelta(float delta);

	Object scroll(ScrollPriority priority, Function2<? super ScrollReceiver, ? super Continuation<? super kotlin.Unit>, ? extends Object> function2, Continuation<? super kotlin.Unit> continuation);

	default boolean canScrollForward() {
		return true;
	}

	default boolean canScrollVertically() {
		return true;
	}

	// Uses the default priority when bit 0 of the mask is set.
	static Object scroll(ScrollableWidget widget, ScrollPriority priority, Function2 function2, Continuation continuation, int i, Object obj) {
		// A non-null last argument always throws. With a mask of 1 the passed priority is
		// replaced; with 0 it is kept.
		if (obj == null) {
			if ((i & 1) != 0) {
				priority = ScrollPriority.Default;
			}

			return widget.scroll(priority, function2, continuation);
		} else {
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: scroll");
		}
	}
}
