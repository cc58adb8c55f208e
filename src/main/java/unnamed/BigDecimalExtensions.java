/*
 * Static helpers for BigDecimal percentage arithmetic, sign tests, a lower-bound check that treats
 * a null bound as no bound, and conversion to strings through NumberFormats; the methods share no
 * state and can be called in any order.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class BigDecimalExtensions {
   public static final BigDecimal percentageOf(BigDecimal partialValue, BigDecimal totalValue) {
      // The result always has scale 4, e.g. percentageOf(25, 200) gives 2500 / 200 = 12.5000; a
      // zero total makes divide throw ArithmeticException.
      return partialValue.multiply(new BigDecimal(100)).divide(totalValue, 4, RoundingMode.HALF_UP);
   }

   public static final BigDecimal applyPercent(BigDecimal originValue, BigDecimal percentAmount) {
      // The percent is turned into a fraction first, rounded to 4 places, so 12.345 becomes 0.1235
      // before the multiplication.
      return originValue.multiply(percentAmount.divide(new BigDecimal(100), 4, RoundingMode.HALF_UP));
   }

   public static final BigDecimal percentChange(BigDecimal from, BigDecimal to) {
      // This divide keeps the scale of the dividend, so rounding happens there before setScale,
      // e.g. from 80 to 100 gives 2000 / 80 = 25, shown as 25.00, and from 3 to 4 gives 100 / 3 =
      // 33, shown as 33.00.
      return to.subtract(from).multiply(new BigDecimal(100)).divide(from, RoundingMode.HALF_EVEN).setScale(2, RoundingMode.HALF_UP);
   }

   public static final boolean isPositive(BigDecimal value) {
      return value.signum() > 0;
   }

   public static final boolean isNegative(BigDecimal value) {
      return value.signum() < 0;
   }

   public static final boolean isZero(BigDecimal value) {
      return value.signum() == 0;
   }

   public static final boolean isNonZero(BigDecimal value) {
      return value.signum() != 0;
   }

   // True when there is no bound or the bound does not exceed the value.
   public static final boolean isAtLeast(BigDecimal value, BigDecimal bound) {
      return bound == null || bound.compareTo(value) <= 0;
   }

   public static final int scaleOf(BigDecimal value) {
      return value.scale();
   }

   public static final String toPlainString(BigDecimal value) {
      return NumberFormats.formatTwoDecimals(value);
   }

   public static final String toAmountString(BigDecimal value) {
      return NumberFormats.formatTwoDecimalEuros(value);
   }

   public static final String toFormattedString(BigDecimal value) {
      return NumberFormats.format(value);
   }
}
