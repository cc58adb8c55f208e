/*
 * Adapts RsMainOrder.renderDivider to a two-argument function by unboxing the Integer flags.
 * Separately, it caches the process's elapsed CPU time behind a call counter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RsFirstSubscription implements Function2 {
   public static int callCount;
   public static int cachedCpuTime;

   // Returns the cached CPU time, refreshing it every 6273240 calls.
   public static int getCachedCpuTime() {
      int count = callCount;
      int remainder = count % 6273240;
      callCount = count + 1;
      // The first call, and every 6273240th call after it, reads the CPU time; the long value is
      // narrowed to int.
      return remainder == 0 ? (cachedCpuTime = (int)android.os.Process.getElapsedCpuTime()) : cachedCpuTime;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The arguments must be a Composer and an Integer. Other types fail with ClassCastException,
      // and a null Integer fails with NullPointerException.
      return RsMainOrder.renderDivider((Composer)composer, ((Integer)changed).intValue());
   }
}
