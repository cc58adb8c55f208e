/*
 * Adapts a Function1 and its EnumEntries into a Function1 on an Integer index, and keeps a static
 * call counter with a cached random seed.
 */
package unnamed;

import java.util.Random;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;

public final class EntryMapper implements Function1 {
   public static int counter;
   public static int seed;
   public final Function1 function;
   public final EnumEntries entries;

   public EntryMapper(Function1 function, EnumEntries entries) {
      this.function = function;
      this.entries = entries;
   }

   @Override
   public final Object invoke(Object index) {
      // A non-Integer argument fails this cast with ClassCastException.
      return LightClassOriginKind.RemoteActionCompatParcelizer(this.function, this.entries, (Integer) index);
   }

   // Draws a new random seed once every 7115255 calls, otherwise returns the last one.
   public static int getSeed() {
      int calls = counter;
      // The first call sees counter 0 and draws a seed in [0, 939808082); the next 7115254 calls
      // reuse it.
      int remainder = calls % 7115255;
      counter = calls + 1;
      if (remainder != 0) {
         return seed;
      }
      else {
         Random random = new Random();
         return seed = random.nextInt(939808082);
      }
   }
}
