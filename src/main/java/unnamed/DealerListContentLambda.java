/*
 * Binds a list, a label, a callback and flags into a two-argument function that renders
 * DealerListContent's entry with a composer and changed bits.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DealerListContentLambda implements Function2 {
   public static int cachedTotalMemory;
   public static int callCount;
   public final List items;
   public final String label;
   public final Function1 action;
   public final int flags;

   // Re-reads the total memory on the first call and on every 5763077th call after it; otherwise returns the cached value.
   public static int sampleTotalMemory() {
      // The remainder uses the count from before the increment, so counts 0, 5763077 and 11526154
      // refresh; the long from totalMemory is narrowed to int, keeping its low 32 bits.
      int count = callCount;
      int remainder = count % 5763077;
      callCount = count + 1;
      if (remainder != 0) {
         return cachedTotalMemory;
      }
      return cachedTotalMemory = (int) Runtime.getRuntime().totalMemory();
   }

   public DealerListContentLambda(List items, String label, Function1 action, int flags) {
      this.items = items;
      this.label = label;
      this.action = action;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Casts and unboxes both arguments, so a non-Composer composer or a null changed value
      // throws.
      return DealerListContent.DealerListContentEntry(this.items, this.label, this.action, this.flags, (Composer) composer, ((Integer) changed).intValue())
      ;
   }
}
