package unnamed;

import android.os.SystemClock;

/**
 * Each invoke calls DefaultsFactory.create() again. Nothing is cached between calls.
 */
public final class DefaultsFactoryLambda implements kotlin.jvm.functions.Function0 {
   public static int callCount;
   public static int cachedUptime;

   // Re-reads the uptime on the first call and on every 7024888th call after it; otherwise returns the cached value.
   public static int sampleUptime() {
      int count = callCount;
      int remainder = count % 7024888;
      callCount = count + 1;
      if (remainder != 0) {
         return cachedUptime;
      }
      return cachedUptime = (int) SystemClock.uptimeMillis();
   }

   @Override
   public final Object invoke() {
      return DefaultsFactory.create();
   }
}
