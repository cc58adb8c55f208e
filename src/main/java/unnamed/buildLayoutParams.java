package unnamed;

public final class buildLayoutParams extends checkInternal {
   // Keeps the value at least lowerBound and at most 1073741823; the third argument is not used.
   public static int clamp(int value, int lowerBound, int unusedBound) {
      // A lowerBound above 1073741823 still gives 1073741823, because min is applied last.
      return Math.min(Math.max(value, lowerBound), 1073741823);
   }
}
