/*
 * Invoking yields setNaviButtonsVisible.create(), and elapsedCpuTime separately serves process CPU
 * time from static fields.
 */
package unnamed;

import android.os.Process;

import kotlin.jvm.functions.Function0;

public final class createError implements Function0 {
   public static int cachedCpuTime;
   public static int counter;

   // Refreshes the cached CPU time only once every 8955994 calls
   public static int elapsedCpuTime() {
      int value = counter;
      int remainder = value % 8955994;
      counter = value + 1;
      value = cachedCpuTime;
      // The remainder uses the count from before the increment, so the very first call refreshes.
      // The long millisecond value is narrowed to int.
      return remainder != 0 ? value : (cachedCpuTime = (int)Process.getElapsedCpuTime());
   }

   @Override
   public final Object invoke() {
      return setNaviButtonsVisible.create();
   }
}
