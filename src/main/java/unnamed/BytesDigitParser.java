/*
 * Turns a range of ASCII decimal digits in a byte array into a BigInteger. parseBytes reads a
 * range in a single pass, first the leading length % 8 digits, then eight-digit chunks folded in
 * with multiply-by-10^8 and add. parseBytesRecursive splits long ranges at a midpoint and joins
 * the halves with a power of ten looked up in the map by the low part's length.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Map;

class BytesDigitParser {
    static BigInteger parseBytes(final byte[] array, final int startIndex, final int endIndex) {
        final int expectedDigits = endIndex - startIndex;
        final BigIntegerBuilder read = new BigIntegerBuilder(ParseMath.capacityFor(expectedDigits));
        // The leading (length % 8) digits are parsed first, the rest in chunks of eight
        final int elevenParameterIndex = startIndex + (expectedDigits & 0x7);
        final int digitsBytes = DigitChunkParser.parseDigitsBytes(array, startIndex, elevenParameterIndex);
        // The chunk parser returns a negative value for a non-digit. Failures are collected in b
        // and reported once, after every chunk is read.
        boolean b = digitsBytes >= 0;
        read.add(digitsBytes);
        // For 20 digits, 20 & 7 = 4, so digits 0–3 come first and the loop reads chunks at 4 and
        // 12, stopping at 20.
        int index = elevenParameterIndex;
        while (index < endIndex) {
            final int eightDigitsBytes = DigitChunkParser.parseEightDigitsBytes(array, index);
            b &= (eightDigitsBytes >= 0);
            read.multiplyAdd(100000000, eightDigitsBytes);
            index += 8;
        }
        if (!b) {
            throw new NumberFormatException("illegal syntax");
        }
        return read.toBigInteger();
    }

    static BigInteger parseBytesRecursive(final byte[] array, final int startIndex, final int endIndex, final Map<Integer, BigInteger> map, final int threshold) {
        // Ranges no longer than threshold go straight to the linear parse.
        if (endIndex - startIndex <= threshold) {
            return parseBytes(array, startIndex, endIndex);
        }
        final int midpoint = ParseMath.midpoint(startIndex, endIndex);
        // high part times the power of ten for the length of the low part, plus the low part
        final BigInteger high = parseBytesRecursive(array, startIndex, midpoint, map, threshold);
        // The map must hold an entry for every low-part length the splits produce.
        return parseBytesRecursive(array, midpoint, endIndex, map, threshold).add(BigIntegerMath.multiply(high, map.get(endIndex - midpoint)));
    }
}
