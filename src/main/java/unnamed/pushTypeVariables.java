/*
 * Offers static checks on a valueClass that compare its previous and current state, its consumed
 * flag and its position change. resolveSize is the shared core: it subtracts the previous position
 * from the current one and can report zero for consumed input. The bounds checks unpack packed
 * long values, reading the high 32 bits as the first coordinate and the low 32 bits as the second.
 */
package unnamed;

public final class pushTypeVariables {
   public static final boolean isFixedSize(valueClass $this$isFixedSize) {
      // True only for an unconsumed change from a false previous state to a true current state.
      return !$this$isFixedSize.isConsumed() && !$this$isFixedSize.previousState() && $this$isFixedSize.currentState();
   }

   public static final boolean isHeightOnlyBounded(valueClass $this$isHeightOnlyBounded) {
      return !$this$isHeightOnlyBounded.previousState() && $this$isHeightOnlyBounded.currentState();
   }

   public static final boolean isWidthOnlyBoundedFinite(valueClass $this$isWidthOnlyBoundedFinite) {
      // True only for an unconsumed change from a true previous state to a false current state.
      // isWidthOnlyBounded below drops the consumed check.
      return !$this$isWidthOnlyBoundedFinite.isConsumed() && $this$isWidthOnlyBoundedFinite.previousState() && !$this$isWidthOnlyBoundedFinite.currentState();
   }

   public static final boolean isWidthOnlyBounded(valueClass $this$isWidthOnlyBounded) {
      return $this$isWidthOnlyBounded.previousState() && !$this$isWidthOnlyBounded.currentState();
   }

   public static final boolean isMaxWidthUnbounded(valueClass $this$isMaxWidthUnbounded) {
      // Uses the raw change, so consumed input with a non-zero movement still returns true.
      return !newInstance.isEqual(resolveSize($this$isMaxWidthUnbounded, true), newInstance.Values.zero());
   }

   public static final long getSize(valueClass $this$size) {
      return resolveSize($this$size, false);
   }

   public static final long getRawSize(valueClass $this$rawSize) {
      return resolveSize($this$rawSize, true);
   }

   private static final long resolveSize(final valueClass $this$resolveSize, boolean ignoreConsumed) {
      long previousPosition = $this$resolveSize.previousPosition();
      long result = newInstance.subtract($this$resolveSize.position(), previousPosition);
      // When consumption is not ignored and the value is consumed, the result is zero whatever the
      // movement. getRawSize passes true to skip this step.
      return !ignoreConsumed && $this$resolveSize.isConsumed() ? newInstance.Values.zero() : result;
   }

   @kotlin.Deprecated(
      message = "Use isOutOfBounds() that supports minimum touch target",
      replaceWith = @kotlin.ReplaceWith(
         expression = "this.isOutOfBounds(size, extendedTouchPadding)",
         imports = {}
      )
   )
   public static final boolean isOutOfBounds(valueClass $this$isOutOfBounds, long size) {
      long position = $this$isOutOfBounds.position();
      float x = Float.intBitsToFloat((int)(position >> 32));
      float y = Float.intBitsToFloat((int)(position & 4294967295L));
      int width = (int)(size >> 32);
      int height = (int)(size & 4294967295L);
      // The non-short-circuit | evaluates every comparison. Edges count as inside, and NaN
      // coordinates fail every comparison, so they count as inside. Example: width 100, x = 120
      // gives true; x = 100 gives false.
      return x > (float)width | x < (float)0 | y < (float)0 | y > (float)height;
   }

   public static final boolean isOutOfBoundsPadded(valueClass $this$isOutOfBoundsPadded, long size, long extendedTouchPadding) {
      // Padding applies only when the type matches paddedType. Otherwise the factor 0 cancels it,
      // and the check reduces to the unpadded one.
      int paddingFactor = getSetFieldsAsAccessible.matches($this$isOutOfBoundsPadded.getType(),
            getSetFieldsAsAccessible.Constants.paddedType()) ? 1 : 0;

      long position = $this$isOutOfBoundsPadded.position();
      float x = Float.intBitsToFloat((int)(position >> 32));
      float y = Float.intBitsToFloat((int)(position & 4294967295L));
      float paddingX = Float.intBitsToFloat((int)(extendedTouchPadding >> 32)) * (float)paddingFactor;
      float paddingY = Float.intBitsToFloat((int)(extendedTouchPadding & 4294967295L)) * (float)paddingFactor;
      int width = (int)(size >> 32);
      int height = (int)(size & 4294967295L);
      // Example: width 100 with paddingX 10 on a matching type keeps x = 105 inside; on any other
      // type x = 105 is out of bounds.
      return x > (float)width + paddingX | x < -paddingX | y < -paddingY | y > (float)height + paddingY;
   }
}
