/*
 * No-argument function that calls ValueActions.resetValue on the captured ValueSource and returns
 * its result. A static helper returns a random int below 1108636163 and draws a new one only
 * periodically.
 */
package unnamed;

import java.util.Random;

public final class ResetValueFunction implements kotlin.jvm.functions.Function0 {
   public static int callCount;
   public static int cachedRandom;
   public final ValueSource source;

   public ResetValueFunction(ValueSource source) {
      this.source = source;
   }

   @Override
   public final Object invoke() {
      return ValueActions.resetValue(this.source);
   }

   // Refreshes the cached value once every 6186285 calls.
   public static int readRandom() {
      final int count = callCount;
      callCount = count + 1;
      // Each refresh builds a new Random; values lie between 0 and 1108636162.
      return count % 6186285 != 0 ? cachedRandom : (cachedRandom = (new Random()).nextInt(1108636163));
   }
}
