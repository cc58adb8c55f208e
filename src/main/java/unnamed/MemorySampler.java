/*
 * invoke returns setModulusSizeInBits.value(). sampleMemory keeps a static counter and cached
 * value shared by all callers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MemorySampler implements Function0 {
   public static int cachedMemory = 0;
   public static int counter = 0;

   @Override
   public final Object invoke() {
      return setModulusSizeInBits.value();
   }

   // Re-reads the runtime's total memory only once every 6795755 calls.
   public static int sampleMemory() {
      int currentCounter = counter;
      counter = counter + 1;
      // Counter 0 reads the memory, counters 1 through 6795754 return the cache, and counter
      // 6795755 reads again. The int cast keeps only the low 32 bits of the total.
      return currentCounter % 6795755 != 0 ? cachedMemory : (cachedMemory = (int) Runtime.getRuntime().totalMemory());
   }
}
