/*
 * Returns total minus the calculator's value. For example, total 100 and a result of 30 give 70.
 */
package unnamed;

public final class GuidelineOffsets {
   public static final float computeOffset(int index, int start, int end, int anchor, int total, int size, OffsetCalculator calculator, int flags) {
      return (float)total - calculator.calculate(index, anchor, start, end, size, flags);
   }
}
