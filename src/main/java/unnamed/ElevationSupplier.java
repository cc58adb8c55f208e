/*
 * Wraps an ElevationSource as a Kotlin Function0 whose invoke forwards to
 * ElevationFlowLambda.compute on each call. It also offers a static maxMemory helper, whose call
 * counter and cached value are shared across all instances and are updated without
 * synchronization.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ElevationSupplier implements Function0 {

   public final ElevationSource delegate;

   public static int counter;

   public static int cachedMaxMemory = 0;

   public ElevationSupplier(ElevationSource sign) {
      super();
      this.delegate = sign;
   }

   @Override
   public Object invoke() {
      return ElevationFlowLambda.compute(this.delegate);
   }

   // Re-reads the runtime's max memory once every 5505734 calls and returns the cached value otherwise.
   public static int maxMemory() {
      int calls = counter;
      int remainder = calls % 5505734;
      counter = calls + 1;
      if (remainder != 0) {
         return cachedMaxMemory;
      }
      return cachedMaxMemory = (int) Runtime.getRuntime().maxMemory();
   }
}
