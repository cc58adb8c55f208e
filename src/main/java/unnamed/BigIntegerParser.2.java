/*
 * Parses a range of decimal digits into a BigInteger. parseSmall reads a short leading group and
 * then eight-digit chunks, multiplying the running value by 100,000,000 and adding each chunk.
 * parseRecursive splits longer ranges at a midpoint, parses both halves, and joins them using a
 * precomputed map entry keyed by the low half's length.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Map;

class BigIntegerParser {
    static BigInteger parseSmall(CharSequence sequence, int start, int end) {
        final int length = end - start;
        final BigIntegerAccumulator result =
                new BigIntegerAccumulator(ParseMath.wordCount(length));

        // The leading group holds length mod 8 digits, so the rest divides evenly into chunks; for
        // 19 digits, 3 are read first and then two chunks of 8.
        final int restartPos = start + (length & 7);
        int acc = DigitParser.parseDigits(sequence, start, restartPos);
        // A negative chunk result marks bad input; the error is only thrown after all chunks are
        // read.
        boolean correct = (acc >= 0);

        result.add(acc);

        for (int p = restartPos; p < end; p += 8) {
            acc = DigitParser.parseEightDigits(sequence, p);
            correct &= (acc >= 0);
            result.multiplyAdd(100_000_000, acc);
        }

        if (!correct) throw new NumberFormatException("illegal syntax");

        return result.toBigInteger();
    }

    static BigInteger parseRecursive(CharSequence sequence, int start, int end,
                                     Map<Integer, BigInteger> pow5, int cutoffStringLength) {
        if (end - start <= cutoffStringLength) return parseSmall(sequence, start, end);
        int mid = ParseMath.midpoint(start, end);
        BigInteger hi = parseRecursive(sequence, start, mid, pow5, cutoffStringLength);
        BigInteger lo = parseRecursive(sequence, mid, end, pow5, cutoffStringLength);
        // The high half is multiplied by the map entry for the low half's digit count before the
        // low half is added.
        return lo.add(BigIntegerMath.multiply(hi, pow5.get(end - mid)));
    }
}
