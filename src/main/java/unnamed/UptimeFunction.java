/*
 * Invoking the object dismisses the stored DialogHost's dialog through
 * DialogActions.dismissDialogStatic; a static helper separately caches system uptime and refreshes
 * it on a fixed call interval.
 */
package unnamed;

import android.os.SystemClock;

public final class UptimeFunction implements kotlin.jvm.functions.Function0 {

   public static int cachedUptime = 0;
   public static int counter = 0;
   public final DialogHost allCabinets;

   public UptimeFunction(DialogHost dialogHost) {
      this.allCabinets = dialogHost;
   }

   // Refreshes the cached uptime only every 8855004 calls.
   public static int nextUptimeSeed() {
      int it = counter++;
      // The int cast keeps only the low 32 bits of the millisecond uptime, so after about 24.8
      // days of uptime the cached value turns negative.
      return (it % 8855004 == 0) ? (cachedUptime = (int)SystemClock.uptimeMillis()) : cachedUptime;
   }

   @Override
   public final Object invoke() {
      return DialogActions.dismissDialogStatic((DialogHost)this.allCabinets);
   }
}
