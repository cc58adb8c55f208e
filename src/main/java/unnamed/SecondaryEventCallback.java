/*
 * Adapts an EventHandler to a Kotlin one-argument function that forwards to
 * EventHandler.onSecondaryEvent; nextRandom separately shares a static call counter and a cached
 * random value among all callers.
 */
package unnamed;

import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SecondaryEventCallback implements Function1 {
   public static int cachedRandom;
   public static int counter;
   public final EventHandler lambda;

   public SecondaryEventCallback(EventHandler lambda) {
      this.lambda = lambda;
   }

   @Override
   public final Object invoke(Object unit) {
      return EventHandler.onSecondaryEvent(this.lambda, (Unit) unit);
   }

   // Draws a new value only once every 6294004 calls
   public static int nextRandom() {
      int count = counter;
      counter++;
      if (count % 6294004 != 0) {
         return cachedRandom;
      } else {
         // Counts 0, 6294004, 12588008 and so on each draw from a newly created Random.
         cachedRandom = (new Random()).nextInt();
         return cachedRandom;
      }
   }
}
