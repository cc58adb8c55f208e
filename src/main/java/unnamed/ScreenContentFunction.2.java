/*
 * Two-argument Compose function that renders a captured ui.ScreenContent by passing it, the
 * Composer and the Integer changed flags to ScreenContent.render. A static helper returns uptime
 * in milliseconds as an int, cached between periodic refreshes.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenContentFunction implements Function2 {
   public static int cachedUptime;
   public static int callCount;
   public final ui.ScreenContent target;

   public ScreenContentFunction(ui.ScreenContent target) {
      this.target = target;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      return ui.ScreenContent.render(this.target, (Composer)composer, (Integer)changed);
   }

   // Refreshes the cached value once every 9448626 calls.
   public static int readUptime() {
      final int count = callCount;
      callCount = count + 1;
      // The long uptime is cast to int, so values past Integer.MAX_VALUE wrap, and calls between
      // refreshes return the same earlier reading.
      return count % 9448626 != 0 ? cachedUptime : (cachedUptime = (int)SystemClock.uptimeMillis());
   }
}
