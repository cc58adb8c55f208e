/*
 * Acts as a Kotlin no-argument function that builds a new EntryNames on each invoke. It also keeps
 * a free-memory reading in static fields that many calls share.
 */
package unnamed;

public final class EntryNameSupplier implements kotlin.jvm.functions.Function0 {
   public static int freeMemoryCalls;
   public static int freeMemory;

   // Returns the cached free memory, refreshing it once every 5757813 calls.
   public static int freeMemory() {
      int number = freeMemoryCalls;
      // The counter starts at 0, so the very first call reads the runtime; calls 1 to 5757812 then
      // return the cached value.
      int remainder = number % 5757813;
      freeMemoryCalls = number + 1;
      if (remainder != 0) {
         return freeMemory;
      }
      return freeMemory = (int)Runtime.getRuntime().freeMemory();
   }

   @Override
   public final Object invoke() {
      return EntryNames.create();
   }
}
