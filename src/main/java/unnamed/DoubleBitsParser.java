/*
 * Gives NumberParser double-precision results as raw long bits. The special values come from the
 * Double constants. Both parse paths try FloatingPointMath first and re-parse the from..to text
 * with Double.parseDouble whenever that attempt returns NaN.
 */
package unnamed;

public final class DoubleBitsParser extends NumberParser {
    @Override
    long nanBits() {
        return Double.doubleToRawLongBits(Double.NaN);
    }

    @Override
    long negInfBits() {
        return Double.doubleToRawLongBits(Double.NEGATIVE_INFINITY);
    }

    @Override
    long posInfBits() {
        return Double.doubleToRawLongBits(Double.POSITIVE_INFINITY);
    }

    // Both parsers fall back to the JDK parser when the fast path yields NaN.
    @Override
    long parseFast(CharSequence input, int from, int to, boolean isNegative, long f, int k, boolean isSignificandTruncated, int exponentOfTruncatedSignificand) {
        double d = FloatingPointMath.tryParse(isNegative, f, k, isSignificandTruncated, exponentOfTruncatedSignificand);
        // NaN serves as the failure signal, so text that really denotes NaN also goes through the
        // JDK parser.
        return Double.doubleToRawLongBits(Double.isNaN(d) ? Double.parseDouble(input.subSequence(from,to).toString()) : d);
    }

    @Override
    long parseStrict(CharSequence input, int from, int to, boolean isNegative, long f, int k, boolean isSignificandTruncated, int exponentOfTruncatedSignificand) {
        double d = FloatingPointMath.tryParseStrict(isNegative, f, k, isSignificandTruncated, exponentOfTruncatedSignificand);
        return Double.doubleToRawLongBits(Double.isNaN(d) ? Double.parseDouble(input.subSequence(from,to).toString()) : d);
    }

}
