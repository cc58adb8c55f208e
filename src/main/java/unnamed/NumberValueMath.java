/*
 * Builds a NumberValueExact whose two components are each FloatInterpolation.lerp of the matching
 * components of start and end at fraction.
 */
package unnamed;

public final class NumberValueMath {
   public static final NumberValueExact write(NumberValueExact start, NumberValueExact end, float fraction) {
      float first = FloatInterpolation.lerp(start.read(), end.read(), fraction);
      float second = FloatInterpolation.lerp(start.second(), end.second(), fraction);
      return new NumberValueExact(first, second);
   }
}
