/*
 * Converts a range of decimal digit chars into a BigInteger, in the same way as the byte-array
 * variant. parseDigits takes the leading length % 8 digits, then folds in eight-digit chunks with
 * a multiply by 10^8. parseRecursive splits long ranges at a midpoint and combines the halves with
 * a power of ten taken from the map for the low part's length.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Map;

class DigitParser {
    static BigInteger parseDigits(final char[] array, final int startIndex, final int endIndex) {
        final int expectedDigits = endIndex - startIndex;
        final BigIntegerBuilder read = new BigIntegerBuilder(ParseMath.capacityFor(expectedDigits));
        // The leading (length % 8) digits are parsed first, the rest in chunks of eight
        final int elevenParameterIndex = startIndex + (expectedDigits & 0x7);
        final int intParametersCollections = DigitChunkParser.parseDigitsChars(array, startIndex, elevenParameterIndex);
        // A negative chunk result marks a non-digit. The flag is checked only after every chunk
        // has been parsed.
        boolean b = intParametersCollections >= 0;
        read.add(intParametersCollections);
        // With 11 digits, 11 & 7 = 3, so three digits are read first and a single chunk follows at
        // offset 3.
        int index = elevenParameterIndex;
        while (index < endIndex) {
            final int eightDigitsChars = DigitChunkParser.isEightDigitsChars(array, index);
            b &= (eightDigitsChars >= 0);
            // Shifting the value left by eight decimal places makes room for the new chunk.
            read.multiplyAdd(100000000, eightDigitsChars);
            index += 8;
        }
        if (!b) {
            throw new NumberFormatException("illegal syntax");
        }
        return read.toBigInteger();
    }

    static BigInteger parseRecursive(final char[] array, final int startIndex, final int endIndex, final Map<Integer, BigInteger> map, final int threshold) {
        final int length = endIndex - startIndex;
        // At or below threshold the linear parse is used, which also ends the recursion.
        if (length <= threshold) {
            return parseDigits(array, startIndex, endIndex);
        }
        final int midpoint = ParseMath.midpoint(startIndex, endIndex);
        // high part times the power of ten for the length of the low part, plus the low part
        final BigInteger high = parseRecursive(array, startIndex, midpoint, map, threshold);
        // map.get must find the power of ten for every low-part length produced by the splits.
        return parseRecursive(array, midpoint, endIndex, map, threshold).add(BigIntegerMath.multiply(high, map.get(endIndex - midpoint)));
    }
}
