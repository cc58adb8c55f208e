/*
 * Implements Function0 by wrapping another Function0, which each invoke passes to
 * TypeParameterUtilsKt.evaluate before returning the result. It also carries a static helper that
 * caches the process start time from android.os.Process and refreshes it only periodically.
 */
package unnamed;

import android.os.Process;
import kotlin.jvm.functions.Function0;

public final class ValueDescriptor implements Function0 {
   public static int cachedStartTime;
   public static int callCount;
   public final Function0 function;

   // Re-reads the process start time only once every 5051137 calls
   public static int getCachedStartTime() {
      int calls = callCount;
      // Call 0 reads the start time, calls 1 to 5051136 return the cached value, and call 5051137
      // reads it again.
      int remainder = calls % 5051137;
      callCount = calls + 1;
      if (remainder != 0) {
         return cachedStartTime;
      }
      return cachedStartTime = (int) Process.getStartElapsedRealtime();
   }

   public ValueDescriptor(Function0 function) {
      // The function is stored as given and is used only when invoke runs.
      this.function = function;
   }

   @Override
   public final Object invoke() {
      return TypeParameterUtilsKt.evaluate(this.function);
   }
}
