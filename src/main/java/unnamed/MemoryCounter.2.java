/*
 * Forwards a composer call to ScreenContent.render. Separately, it caches the runtime's maximum
 * heap size and re-reads it on a fixed call interval.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class MemoryCounter implements Function2 {
	public static int counter;
	public static int value;

	@Override
	public final Object invoke(Object composer, Object changed) {
		return ScreenContent.render((Composer) composer, ((Integer) changed).intValue());
	}

	// refreshes the cached maximum heap size once every 7318002 calls
	public static int nextValue() {
		// Counter 0 gives v = 0 and reads maxMemory. Counters 1 through 7318001 return the cached
		// value, and 7318002 reads it again.
		int v = MemoryCounter.counter % 7318002, max;
		MemoryCounter.counter += 1;
		if (v != 0) {
			max = MemoryCounter.value;
		} else {
			MemoryCounter.value = max = (int) Runtime.getRuntime().maxMemory();
		}

		return max;
	}

}
