/*
 * Wraps a list and a CardListHandler as a one-argument function that casts each received object to
 * a Card and passes all three to CardListHandler.handleCard. A separate static helper returns
 * Runtime.maxMemory as an int and reads it anew only on some calls.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CardFunction implements Function1 {
   public static int callCount;
   /**
    * Zero until the first getMaxMemory call, which always refreshes it because callCount starts at
    * 0.
    */
   public static int cachedMaxMemory;
   public final List suffix;
   public final CardListHandler predicate;

   public CardFunction(List suffix, CardListHandler predicate) {
      this.suffix = suffix;
      this.predicate = predicate;
   }

   @Override
   public final Object invoke(Object card) {
      // An argument that is not a Card throws ClassCastException here.
      return CardListHandler.handleCard(this.suffix, this.predicate, (fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card)card);
   }

   // Refreshes the cached value once every 7214036 calls.
   public static int getMaxMemory() {
      final int count = callCount;
      callCount = count + 1;
      // Call 0 reads the runtime, calls 1 to 7214035 return the cached int, and call 7214036 reads
      // again; the long-to-int cast truncates values above Integer.MAX_VALUE.
      return count % 7214036 != 0 ? cachedMaxMemory : (cachedMaxMemory = (int)Runtime.getRuntime().maxMemory());
   }
}
