/*
 * One-argument function object holding a key string; invoke casts its argument to KeyedTarget and
 * returns KeyFunctions.applyKey for the key and that target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringKeyFunction implements Function1 {
   public final String key;
   public static int counter;
   public static int cachedValue;

   // Refreshes the cached value from the process CPU time once every 9022013 calls.
   public static int nextCachedValue() {
      int count = counter;
      int remainder = count % 9022013;
      counter = count + 1;
      if (remainder != 0) {
         return cachedValue;
      }
      // getElapsedCpuTime returns a long in milliseconds, and the cast keeps only its low 32 bits.
      return cachedValue = (int)android.os.Process.getElapsedCpuTime();
   }

   public StringKeyFunction(String key) {
      this.key = key;
   }

   @Override
   public final Object invoke(Object target) {
      return KeyFunctions.applyKey(this.key, (KeyedTarget)target);
   }
}
