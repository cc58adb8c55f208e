/*
 * Function2 that casts its arguments to LeftValue and RightValue and passes them to
 * Combiner.combine. nextId serves a cached clock value that is refreshed periodically.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function2;

public final class TypeCombineFunction implements Function2 {
    public static int callCount;
    public static int cachedTime;

    // Refreshes the cached clock value once every 7312770 calls.
    public static int nextId() {
        int i = callCount;
        callCount = i + 1;
        // Example: callCount 0 reads the clock, calls 1 through 7312769 return that cached value,
        // and 7312770 reads it again. The long clock value is truncated to int.
        return i % 7312770 != 0 ? cachedTime : (cachedTime = (int) SystemClock.elapsedRealtime());
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return Combiner.combine((LeftValue) obj, (RightValue) obj2);
    }
}
