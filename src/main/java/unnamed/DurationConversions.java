/*
 * Converts a Kotlin Duration into fractional milliseconds, e.g. 1500 µs gives 1.5.
 */
package unnamed;

import kotlin.time.Duration;

public final class DurationConversions {
	public static final double toMillis(long $this$inWholeMilliseconds) {
		return Duration.getInWholeMicroseconds_impl($this$inWholeMilliseconds) / 1000.0D;
	}
}
