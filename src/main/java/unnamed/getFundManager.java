/*
 * A Function2 that casts its arguments to Composer and Integer and passes them to
 * getBgImage.render. It also keeps a static counter and cached value for getPriority.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class getFundManager implements Function2 {
   public static int cachedPriority;
   public static int counter;

   // Caches the current thread's priority, refreshing it once every 8295443 calls.
   public static int getPriority() {
      int count = counter;
      // A counter of 0 refreshes the value, and counters 1 through 8295442 return the cached
      // value; the stored priority is that of whichever thread made the refreshing call.
      int optimize = count % 8295443;
      counter = count + 1;
      if (optimize != 0) return cachedPriority;
      int priority = Thread.currentThread().getPriority();
      return cachedPriority = priority;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      return getBgImage.render((Composer) obj, (Integer) obj2);
   }
}
