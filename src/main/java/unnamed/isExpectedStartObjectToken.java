/*
 * Builds isExpectedNumberIntToken edges either by rounding the float edges of a reference or from
 * a packed position plus a packed size.
 */
package unnamed;

public final class isExpectedStartObjectToken {
   /**
    * Math.round rounds halves upward, so an edge of 1.5 becomes 2 and -1.5 becomes -1.
    */
   public static final isExpectedNumberIntToken fromReference(reference rect) {
      int left = Math.round(rect.getLeft());
      int top = Math.round(rect.getTop());
      int right = Math.round(rect.getRight());
      return new isExpectedNumberIntToken(left, top, right, Math.round(rect.getBottom()));
   }

   public static final isExpectedNumberIntToken fromPackedPair(long ints, long unpacked) {
      int left = hasCurrentToken.getHigh(ints);
      int top = hasCurrentToken.getLow(ints);
      int right = hasCurrentToken.getHigh(ints);
      int bottom = hasCurrentToken.getLow(ints);
      // The high 32 bits of unpacked are added to right and the low 32 bits to bottom; with left
      // 10, top 20 and unpacked holding 30 and 40, the edges are 10, 20, 40, 60.
      return new isExpectedNumberIntToken(left, top, right + (int)(unpacked >> 32), bottom + (int)(unpacked & 4294967295L));
   }
}
