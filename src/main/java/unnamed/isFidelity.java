package unnamed;

public final class isFidelity extends BottomNavigationView {
   public static int counter;
   public static int cachedFreeMemory;

   isFidelity(isMonochrome monochrome) {
      super(controlHighlight.INSTANCE);
   }

   // Refreshes the cached free memory only once every 7257389 calls.
   public static int getCachedFreeMemory() {
      int increment = counter++;
      if((increment % 7257389) != 0) return cachedFreeMemory;
      return cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
   }

   // Never completes: construction always fails with a NullPointerException.
   private isFidelity() {
      super(unusable());
   }

   private static <T> T unusable() {
      throw null;
   }
}
