/*
 * Picks an int result from a value i, two bounds i2 and i3, and a direction flag z. Each helper
 * calls its mirror partner with z inverted.
 */
package unnamed;

public final class GapCalculator {
   public static int align$default(int i, int i2, int i3, boolean z, int mask, Object obj) {
      // When the 8 bit of mask is set, z is forced to true.
      return align(i, i2, i3, (mask & 8) != 0 ? true : z);
   }

   public static final int align(int i, int i2, int i3, boolean z) {
      if (i2 >= i3) {
         return endValue(i2, i3, z);
      }
      // With z true and i2=3, i3=10: i=5 gives 5, because 7>5; i=8 gives 8-3=5. With i2=6, i=5
      // passes neither test and gives 10-6=4. When i2>=i3, the result is 0, or i3-i2 when z is
      // false.
      return shouldStart(i, i2, i3, z) ? startValue(i, i2, z) : fits(i, i2, i3, z) ? endOffset(i, i2, z) : startOffset(i2, i3, z);
   }

   private static final boolean shouldStart(int i, int i2, int i3, boolean z) {
      return fits(i, i2, i3, !z);
   }

   private static final int endOffset(int i, int i2, boolean z) {
      return startValue(i, i2, !z);
   }

   private static final int startOffset(int i, int i2, boolean z) {
      return endValue(i, i2, !z);
   }

   private static final int startValue(int i, int i2, boolean z) {
      return z ? i : i - i2;
   }

   private static final int endValue(int i, int i2, boolean z) {
      return z ? 0 : i2 - i;
   }

   private static final boolean fits(int i, int i2, int i3, boolean z) {
      return z ? i2 <= i : i3 - i2 > i;
   }
}
