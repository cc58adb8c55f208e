/*
 * Zero-argument function that calls WatchlistResponseBody.create on each invoke. elapsedTick
 * caches SystemClock.uptimeMillis and reads it again whenever callCount is a multiple of 9025065,
 * the first call included.
 */
package unnamed;

public final class WatchlistResponseProvider implements kotlin.jvm.functions.Function0 {
	@Override
	public final Object invoke() {
		return WatchlistResponseBody.create();
	}

	// Refreshes the cached value only on every 9025065th call.
	public static int elapsedTick() {
		int n = callCount;
		int result = n % 9025065 != 0 ? cachedUptime : (int) android.os.SystemClock.uptimeMillis();
		callCount = n + 1;
		return cachedUptime = result;
	}
	public static int callCount;
	public static int cachedUptime;
}
