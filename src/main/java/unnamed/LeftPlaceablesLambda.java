/*
 * Adapts a three-argument Kotlin function call to
 * LeftPlaceablesContent.RemoteActionCompatParcelizer, passing the captured pair first and casting
 * each argument to the type that method expects. A separate static helper keeps a sampled
 * Thread.activeCount() value that all callers share.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.runtime.Composer;

public final class LeftPlaceablesLambda implements kotlin.jvm.functions.Function3 {

	public static int callCount;
	public static int threadCount;
	public final Pair $leftPlaceables;

	// Refreshes the cached thread count only once every 8167287 calls
	public static int sampleThreadCount() {
		int count = callCount;
		// The counter starts at zero, so the first call refreshes the value and the next refresh
		// happens on call number 8167288.
		int remainder = count % 8167287;
		callCount = count + 1;
		if (remainder != 0) {
			return threadCount;
		}
		return threadCount = Thread.activeCount();
	}

	public LeftPlaceablesLambda(Pair pair) {
		this.$leftPlaceables = pair;
	}

	@Override
	public final Object invoke(Object leftChildMeasurables, Object composer, Object leftConstraints) {
		// An argument of the wrong runtime type fails with ClassCastException before the delegate
		// runs.
		return LeftPlaceablesContent.RemoteActionCompatParcelizer($leftPlaceables, (OperationCanceledException) leftChildMeasurables, (Composer) composer, (Integer) leftConstraints);
	}
}
