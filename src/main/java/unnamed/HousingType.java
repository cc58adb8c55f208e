/*
 * Renders HousingContent as a two-argument Kotlin function that takes a Composer and an int change
 * mask. A separate static helper, getThreadId, caches a thread id behind a call counter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class HousingType implements Function2 {

   public static int cachedThreadId;
   public static int callCounter;

   // Refreshes the cached value only once every 5632786 calls
   public static int getThreadId() {
      int count = callCounter;
      int remainder = count % 5632786;
      callCounter = count + 1;
      // The cached id belongs to whichever thread made the refreshing call, and later callers on
      // other threads receive it too. The long id is narrowed to int.
      return remainder == 0 ? (cachedThreadId = (int)Thread.currentThread().getId()) : cachedThreadId;
   }

   @Override
   public final Object invoke(Object context, Object changed) {
      return HousingContent.render((Composer)context, ((Integer)changed).intValue());
   }
}
