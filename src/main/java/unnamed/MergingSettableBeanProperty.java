/*
 * Parses an ASCII decimal number held in a byte range into a BigDecimal. parse reads an optional
 * sign, digits with at most one point and an optional e/E exponent, and accumulates the digits in
 * a long. Inputs whose length hasManyDigits flags go to parseBigDecimal instead, which only
 * locates the integer, fraction and exponent spans. Both paths can hand their spans to
 * buildBigDecimal, which turns digit runs into BigIntegers and joins them. Throughout, scale holds
 * a power-of-ten exponent, not a BigDecimal scale.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.NavigableMap;

public final class MergingSettableBeanProperty extends FailingDeserializer {
    /**
     * Parses {@code length} bytes starting at {@code offset} into a BigDecimal.
     * Short inputs are accumulated in a long; long inputs take the slower path.
     */
    public BigDecimal parse(final byte[] input, int offset, final int length) {
        try {
            // end is the exclusive bound for every read below, and the length alone decides,
            // before any byte is examined, whether the BigInteger-based path is taken.
            final int end = _findSyncTypeName.checkBounds(input.length, offset, length);
            if (FailingDeserializer.hasManyDigits(length)) {
                return parseBigDecimal(input, offset, length);
            }
            byte ch = _findSyncTypeName.byteAt(input, offset, end);
            final boolean isNeg = ch == '-';
            if (isNeg || ch == '+') {
                ++offset;
                ch = _findSyncTypeName.byteAt(input, offset, end);
                if (ch == 0) {
                    throw new NumberFormatException("illegal syntax");
                }
            }

            int decimalPoint = -1;
            int pos = offset;
            long fullValue = 0L;
            boolean illegal = false;
            for (; pos < end; pos++) {
                ch = input[pos];
                // Subtracting '0' and casting to char turns bytes below '0' into large values, so
                // the single digit >= 10 test rejects non-digits on both sides of the digit range.
                char digit = (char) (ch - '0');
                if (digit >= 10) {
                    if (ch == '.') {
                        // a second decimal point makes the input illegal
                        illegal |= decimalPoint >= 0;
                        int j;
                        // consume the fraction four digits at a time
                        for (j = pos; j < end - 4; j += 4) {
                            // j starts on the point and each pass reads the four bytes after it,
                            // while the bound end - 4 keeps those reads inside the input. For
                            // 1.23456 one pass adds 2345 to give 12345, and the last digit is then
                            // taken singly.
                            int fourDigits = _findUtilCollectionsImmutableTypeName.tryParseFourDigits(input, j + 1);
                            if (fourDigits < 0) {
                                break;
                            }
                            fullValue = fullValue * 10_000L + fourDigits;
                        }
                        decimalPoint = pos;
                        // Parking pos on the last consumed fraction digit lets the loop's pos++
                        // resume at the first unread byte.
                        pos = j;
                        continue;
                    }
                    break;
                }
                fullValue = fullValue * 10L + digit;
            }

            int precision;
            long scale;
            // precision counts digit bytes without the point, and scale is minus the number of
            // fraction digits. For 12.5e2, pos stops at 4 on 'e' with the point at 2, so scale = 2
            // - 4 + 1 = -1 and precision = 3; the exponent then makes scale 1, giving 125 times
            // 10^1 = 1250.
            if (decimalPoint < 0) {
                precision = pos - offset;
                decimalPoint = pos;
                scale = 0;
            } else {
                scale = decimalPoint - pos + 1;
                precision = pos - offset - 1;
            }

            int expPos;
            int fracEnd;
            // OR-ing 0x20 folds 'E' onto 'e'; ch is the byte that ended the digit loop.
            if ((ch | 0x20) == 'e') {
                expPos = pos + 1;
                int expCh = _findSyncTypeName.byteAt(input, expPos, end);
                boolean isNegExp = expCh == '-';
                if (isNegExp || expCh == '+') {
                    expPos = pos + 2;
                    expCh = _findSyncTypeName.byteAt(input, expPos, end);
                }
                char exp = (char) (expCh - '0');
                illegal |= exp >= 10;
                long expVal = 0L;
                do {
                    // stop accumulating once the exponent can no longer fit an int
                    if (expVal < Integer.MAX_VALUE) {
                        expVal = expVal * 10L + exp;
                    }
                    expPos++;
                    exp = (char) (_findSyncTypeName.byteAt(input, expPos, end) - '0');
                } while (exp < 10);
                scale += isNegExp ? -expVal : expVal;
                fracEnd = pos;
            } else {
                fracEnd = end;
                expPos = pos;
            }

            // A second point, a non-digit exponent or an empty digit run is reported to checkRange
            // as illegal, together with where the exponent scan stopped.
            FailingDeserializer.checkRange(illegal | precision == 0, expPos, end, precision, scale);

            // Eighteen digits top out at 999,999,999,999,999,999, which is below Long.MAX_VALUE,
            // so fullValue cannot have overflowed.
            if (precision < 19) {
                // the digits fit into a long
                return new BigDecimal(isNeg ? -fullValue : fullValue).scaleByPowerOfTen((int) scale);
            }
            return buildBigDecimal(input, offset, decimalPoint, decimalPoint + 1, fracEnd, isNeg, (int) scale);
        } catch (ArithmeticException e) {
            // An ArithmeticException, for example from scaleByPowerOfTen when the scale leaves the
            // int range, is reported as a NumberFormatException with the original exception as its
            // cause.
            NumberFormatException nfe = new NumberFormatException("value exceeds limits");
            nfe.initCause(e);
            throw nfe;
        }
    }

    /**
     * Slowish implementation that handles BigDecimals with long exponents or big mantissas.
     */
    BigDecimal parseBigDecimal(final byte[] input, int offset, final int length) {
        final int end = offset + length;
        byte i = _findSyncTypeName.byteAt(input, offset, end);
        final boolean isNeg = i == '-';
        if (isNeg || i == '+') {
            ++offset;
            i = _findSyncTypeName.byteAt(input, offset, end);
            if (i == 0) {
                throw new NumberFormatException("illegal syntax");
            }
        }

        // last position from which eight bytes can be checked at once
        int fastEnd = Math.min(end - 8, 1_073_741_824);

        // skip leading 0s, eight at a time first
        int intStart;
        // Leading zeros are skipped so that neither precision nor the BigInteger parse counts
        // them.
        for (intStart = offset; intStart < fastEnd && _findUtilCollectionsImmutableTypeName.isEightZeroes(input, intStart); intStart += 8) {
        }
        for (; intStart < end && input[intStart] == '0'; intStart++) {
        }

        int intEnd;
        // i keeps the last byte examined, and that byte decides whether a fraction or an exponent
        // follows.
        for (intEnd = intStart; intEnd < fastEnd && _findUtilCollectionsImmutableTypeName.isEightDigits(input, intEnd); intEnd += 8) {
        }
        for (; intEnd < end; intEnd++) {
            i = input[intEnd];
            if (!_findUtilCollectionsImmutableTypeName.isDigit(i)) {
                break;
            }
        }

        int fracStart;
        int fracEnd;
        if (i == '.') {
            for (fracStart = intEnd + 1; fracStart < fastEnd && _findUtilCollectionsImmutableTypeName.isEightZeroes(input, fracStart); fracStart += 8) {
            }
            for (; fracStart < end && input[fracStart] == '0'; fracStart++) {
            }
            for (fracEnd = fracStart; fracEnd < fastEnd && _findUtilCollectionsImmutableTypeName.isEightDigits(input, fracEnd); fracEnd += 8) {
            }
            for (; fracEnd < end; fracEnd++) {
                i = input[fracEnd];
                if (!_findUtilCollectionsImmutableTypeName.isDigit(i)) {
                    break;
                }
            }
        } else {
            // Without a point, intEnd = -1 marks this case for the next step, while fracEnd keeps
            // the end of the digits.
            fracStart = -1;
            fracEnd = intEnd;
            intEnd = -1;
        }

        long expVal = 0L;
        int precision;
        long scale;
        if (intEnd < 0) {
            precision = fracEnd - intStart;
            intEnd = fracEnd;
            fracStart = intEnd;
            scale = 0;
        } else {
            if (intStart == intEnd) { // no integer part
                precision = fracEnd - fracStart;
            } else {
                precision = fracEnd - intStart - 1;
            }
            // scale is minus the count of bytes after the point, leading zeros included. For
            // 0.00123, intStart = intEnd = 1, fracStart = 4 and fracEnd = 7, so precision = 3 and
            // scale = 1 - 7 + 1 = -5.
            scale = intEnd - fracEnd + 1;
        }

        boolean illegal;
        int expPos;
        if ((i | 0x20) == 'e') {
            expPos = fracEnd + 1;
            byte expCh = _findSyncTypeName.byteAt(input, expPos, end);

            boolean isNegExp = (expCh == '-');
            if (isNegExp || (expCh == '+')) {
                expPos = fracEnd + 2;
                expCh = _findSyncTypeName.byteAt(input, expPos, end);
            }

            char exp = (char) (expCh - '0');
            illegal = exp >= 10;
            do {
                // stop accumulating once the exponent can no longer fit an int
                if (expVal < Integer.MAX_VALUE) {
                    expVal = (expVal * 10L) + exp;
                }
                expPos++;
                exp = (char) (_findSyncTypeName.byteAt(input, expPos, end) - '0');
            } while (exp < 10);
            scale += (isNegExp ? -expVal : expVal);
        } else {
            expPos = fracEnd;
            illegal = false;
            fracEnd = end;
        }

        FailingDeserializer.checkRange(illegal | (offset == intEnd && intEnd == fracEnd), expPos, end, precision, scale);
        // intStart lies past the leading zeros and is passed instead of offset, so those zeros are
        // never parsed.
        return buildBigDecimal(input, intStart, intEnd, fracStart, fracEnd, isNeg, (int) scale);
    }

    /**
     * Digit count above which a run is parsed recursively using the powers-of-ten map. It is also
     * passed on as the recursion's own cutoff.
     */
    private static final int RECURSION_THRESHOLD = 400;

    /**
     * The main constructor gluing parts together into a BigDecimal
     */
    BigDecimal buildBigDecimal(final byte[] input,
                               final int intStart, int intEnd, int fracStart, int fracEnd,
                               boolean isNeg, int scale) {

        // The map is created only when a run exceeds the threshold, and the integer and fraction
        // parts share it.
        NavigableMap<Integer,BigInteger> powersOfTen = null;

        int fracLen = fracEnd - intEnd;
        // fracLen counts every byte after the point up to fracEnd, including the leading zeros
        // that fracStart skipped. For 12.05, fracLen = 5 - 2 - 1 = 2.
        fracLen -= 1;
        int intLen = intEnd - intStart;
        BigInteger intPart, fracPart;

        if (intLen > 0) {
            if (intLen > RECURSION_THRESHOLD) {
                powersOfTen = _findUtilArrayTypeName.createPowersOfTenMap();
                _findUtilArrayTypeName.fillPowersOfTen(powersOfTen, intStart, intEnd);
                intPart = constructForRootValue.parseBytesRecursive(input, intStart, intEnd, powersOfTen, RECURSION_THRESHOLD);
            } else {
                intPart = constructForRootValue.parseBytesIterative(input, intStart, intEnd);
            }
        } else {
            intPart = BigInteger.ZERO;
        }

        if (fracLen > 0) {
            if (fracEnd-fracStart > RECURSION_THRESHOLD) {
                if (powersOfTen == null) {
                    powersOfTen = _findUtilArrayTypeName.createPowersOfTenMap();
                }
                _findUtilArrayTypeName.fillPowersOfTen(powersOfTen, fracStart, fracEnd);
                fracPart = constructForRootValue.parseBytesRecursive(input, fracStart, fracEnd, powersOfTen, RECURSION_THRESHOLD);
            } else {
                fracPart = constructForRootValue.parseBytesIterative(input, fracStart, fracEnd);
            }
            // The integer part is shifted by fracLen decimal places and the fraction is added: 12
            // * 10^2 + 5 = 1205, which with scale -2 gives 12.05. A zero integer part skips the
            // multiply.
            if (intPart.signum() != 0) {
                BigInteger pow = _findUtilCollectionsTypeName.multiply(intPart,
                        _findUtilArrayTypeName.powerOfTen(powersOfTen, fracLen));
                intPart = pow.add(fracPart);
            } else {
                intPart = fracPart;
            }
        }

        if (isNeg) {
            intPart = intPart.negate();
        }

        // scale is a power-of-ten exponent, so its negation is the BigDecimal scale.
        return new BigDecimal(intPart, -scale);
    }
}
