/*
 * Forwards stored text, value and flags, with the composer and change flags, to
 * getExclusions.write, and keeps a static counter-based cache of the uptime clock.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class getMonthlyPremium implements Function2 {
   public static int callCount;
   public static int cachedUptime;
   public final String text;
   public final long value;
   public final int flags;

   // Returns a cached uptime value that is refreshed once every 9155505 calls.
   public static int cachedUptimeMillis() {
      int count = callCount;
      // The count is taken before the increment: call 0 reads the clock, calls 1 through 9155504
      // reuse it, and call 9155505 reads it again.
      int remainder = count % 9155505;
      ++callCount;
      if(remainder != 0) {
         return cachedUptime;
      } else {
         // uptimeMillis returns a long; the cast keeps only its low 32 bits.
         cachedUptime = (int)SystemClock.uptimeMillis();
         return cachedUptime;
      }
   }

   public getMonthlyPremium(String text, long value, int flags) {
      this.text = text;
      this.value = value;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      return getExclusions.write(this.text, this.value, this.flags, (Composer)composer, (Integer)changed);
   }
}
