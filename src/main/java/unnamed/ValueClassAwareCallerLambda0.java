/*
 * Implements Function1 by casting its argument to CallerInput and returning the result of
 * CallerInputs.resolve. It also offers a static, counter-throttled cache of the runtime's maximum
 * heap size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueClassAwareCallerLambda0 implements Function1 {
   public static int cachedMaxMemory;
   public static int counter;

   // Re-reads the heap limit only once every 5170254 calls
   public static int getMaxMemory() {
      int calls = counter;
      // Calls number 0, 5170254, 10340508 and so on refresh the value, and all calls in between
      // return the cached one.
      int remainder = calls % 5170254;
      counter = calls + 1;
      if (remainder != 0) {
         return cachedMaxMemory;
      }
      return cachedMaxMemory = (int) Runtime.getRuntime().maxMemory();
   }

   @Override
   public final Object invoke(Object input) {
      // An argument that is not a CallerInput fails the cast with a ClassCastException.
      return CallerInputs.resolve((CallerInput) input);
   }
}
