/*
 * Adapts an EventHandler to a Kotlin one-argument function that forwards to EventHandler.onEvent;
 * getCachedMemory separately keeps a shared static call counter and a cached total-memory reading.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventCallback implements Function1 {
   public static int cachedMemory;
   public static int callCount;
   public final EventHandler lambda;

   public EventCallback(EventHandler lambda) {
      this.lambda = lambda;
   }

   @Override
   public final Object invoke(Object unit) {
      return EventHandler.onEvent(this.lambda, (Unit) unit);
   }

   // Refreshes the cached value only once every 9438534 calls
   public static int getCachedMemory() {
      int count = callCount;
      callCount++;
      // Counts 0, 9438534, 18877068 and so on refresh, so the first call reads memory and the
      // calls in between return the stored value.
      if (count % 9438534 != 0) {
         return cachedMemory;
      } else {
         // The long byte count is narrowed to int, so totals above Integer.MAX_VALUE wrap.
         cachedMemory = (int)Runtime.getRuntime().totalMemory();
         return cachedMemory;
      }
   }
}
