/*
 * Binds a callback and an index into a one-argument function that unboxes a Boolean and passes all
 * three to ToggleHandlers.onToggle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleLambda implements Function1 {
	public static int callCount;
	public static int cachedValue;
	public final int index;
	public final Function1 callback;

	// Refreshes the cached value only on every 9915357th call
	public static int samplePriority() {
		// Count 0 reads the thread priority; other calls reuse it until the count is again a
		// multiple.
		int count = callCount;
		int remainder = count % 9915357;
		callCount = count + 1;
		if (remainder != 0) {
			return cachedValue;
		}
		return cachedValue = Thread.currentThread().getPriority();
	}

	public ToggleLambda(Function1 function1, int i) {
		this.callback = function1;
		this.index = i;
	}

	@Override
	public final Object invoke(Object p0) {
		return ToggleHandlers.onToggle(this.callback, this.index, ((Boolean) p0).booleanValue());
	}
}
