/*
 * Caches system uptime behind a call counter, and adapts a Composer and an Integer to
 * FirebaseCommonKtxRegistrar.addContentView as a two-argument function.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ThickBarcodeScannerCreator implements Function2 {
   public static int cachedTime;
   public static int callCount;

   // Refreshes the cached uptime once every 5130459 calls.
   public static int getCachedTime() {
      int count = callCount;
      int mod = count % 5130459;
      callCount = count + 1;
      // The counter starts at 0, so the first call refreshes. Calls 1 to 5130458 return the cached
      // value, and call 5130459 refreshes again.
      if (mod != 0) {
         return cachedTime;
      } else {
         cachedTime = (int)SystemClock.elapsedRealtime();
         return cachedTime;
      }
   }

   @Override
   public final Object invoke(Object target, Object flags) {
      return FirebaseCommonKtxRegistrar.addContentView((Composer)target, (Integer)flags);
   }
}
