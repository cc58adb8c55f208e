/*
 * Adapts PairReader.fromPair to a Kotlin one-argument function and keeps a static counter that
 * serves a cached uptime reading.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PairReaderFunction implements Function1 {
   public static int cachedTime;
   public static int callCount;

   // Refreshes the cached uptime only once every 9317665 calls.
   public static int nextCachedTime() {
      // The count is read before the increment, so call 0 refreshes, calls 1 to 9317664 reuse the
      // value, and call 9317665 refreshes again.
      int count = callCount;
      callCount = count + 1;
      return count % 9317665 != 0 ? cachedTime : (cachedTime = (int)SystemClock.elapsedRealtime());
   }

   @Override
    public final Object invoke(final Object input) {
      // A non-Pair input fails the cast with a ClassCastException.
      return PairReader.fromPair((Pair)input);
   }
}
