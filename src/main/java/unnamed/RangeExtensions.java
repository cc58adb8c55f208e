package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.ClosedRange;

public final class RangeExtensions {
   // Rounds both ends of the float range to the nearest integers.
   public static final ClosedRange<Integer> toIntRange(ClosedFloatingPointRange<Float> $this$toRange) {
      return new kotlin.ranges.IntRange(MathKt.roundToInt(((Number) $this$toRange.getStart()).floatValue()), MathKt.roundToInt(((Number) $this$toRange.getEndInclusive()).floatValue()));
   }
}
