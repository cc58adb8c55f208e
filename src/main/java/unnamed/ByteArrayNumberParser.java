/*
 * Parses a number written as ASCII bytes. parseNumber skips leading bytes up to the space
 * character, reads an optional sign, then hands off to one of three paths: parseSpecial for bytes
 * at or above 'I', parseHex after a leading 0x or 0X, and parseDecimal otherwise. The two numeric
 * paths scan the digits, an optional point and an exponent, then allow one f, F, d or D suffix and
 * trailing whitespace; any other leftover byte causes NumberFormatException. The value itself is
 * built by subclass hooks, which receive the sign, the significand, the exponent and a flag
 * telling whether digits were dropped because there were too many to hold.
 */
package unnamed;

/**
 * Subclasses decide what the returned long represents through the abstract hooks, and every
 * successful parse path ends in one of them.
 */
public abstract class ByteArrayNumberParser extends InnerClassProperty {

    ByteArrayNumberParser() {}

    /**
     * Parses a floating-point number from {@code length} bytes of {@code src} starting at {@code begin}.
     * Accepts surrounding whitespace, a sign, decimal and hexadecimal notation, NaN and Infinity.
     *
     * @param src byte array containing the number
     * @param begin start offset in src
     * @param length number of bytes to parse
     * @return the value built by the subclass
     * @throws NumberFormatException if the syntax is invalid or trailing content follows
     */
    public long parseNumber(byte[] src, int begin, int length) {
        // Validate range
        int end = NumberParseSupport.checkBounds(src.length, begin, length);

        // checkBounds returned begin + length as the exclusive end. An input that is empty, or
        // holds only bytes up to the space character, is rejected here.
        int offset = skipWhitespace(src, begin, end);
        if (offset == end) {
            throw new NumberFormatException("illegal syntax");
        }

        boolean negative = src[offset] == '-';
        if (negative || src[offset] == '+') {
            offset++;
            // byteAt yields 0 past end, so a lone sign such as "-" fails here instead of reading
            // beyond the range.
            if (NumberParseSupport.byteAt(src, offset, end) == 0) {
                throw new NumberFormatException("illegal syntax");
            }
        }

        byte ch = src[offset];

        // Digits and '.' lie below 'I', so only letters and similar bytes reach parseSpecial.
        // Bytes 0x80 and above are negative as Java bytes, so they fall through to parseDecimal,
        // where they fail.
        if (ch >= 'I') { // NaN or Infinity
            return parseSpecial(src, offset, end, negative);
        }

        boolean hasLeadingZero = false;
        // The leading '0' is consumed and remembered, which lets "0" pass the empty-digits check
        // in parseDecimal; OR-ing 0x20 folds 'X' to 'x'.
        if (ch == '0') {
            hasLeadingZero = true;
            offset++;
            if ((NumberParseSupport.byteAt(src, offset, end) | 0x20) == 'x') {
                return parseHex(src, offset + 1, begin, end, negative);
            }
        }
        return parseDecimal(src, offset, begin, end, negative, hasLeadingZero);
    }

    // Skips all bytes up to and including the space character
    private static int skipWhitespace(byte[] src, int offset, int end) {
        while (offset < end) {
            int c = src[offset] & 0xFF;
            if (c > ' ') {
                break;
            }
            offset++;
        }
        return offset;
    }

    // Parse decimal number: digits, dot, exponent (e/E + [+-] + digits)
    // Digits after the decimal point are read in 4-digit chunks.
    private long parseDecimal(byte[] src, int offset, int begin, int end, boolean negative, boolean hasLeadingZero) {
        // Accumulates every digit into num, records where the '.' is, and derives a power-of-ten
        // exponent. If more than 19 digits were seen, the digits are reread so that only the
        // leading part stays in num.
        final int start = offset;
        long num = 0;
        int exp = 0;
        int numDigits;
        int decimalPos = -1;
        char ch;
        byte current = 0;
        int malformed = 0;
        for (; offset < end; offset++) {
            current = src[offset];
            // A byte below '0' makes the subtraction negative, and the char cast wraps it to a
            // large value, so ch < 10 holds only for '0' through '9'.
            ch = (char) (current - '0');

            if (ch < 10) {
                num = num * 10 + ch;
                continue;
            }

            if (current != '.') {
                break;
            }

            // A second '.' only marks the input malformed; the error is raised after the scan.
            malformed |= decimalPos >= 0 ? 1 : 0;
            decimalPos = offset;

            // Consume the digits after the point four at a time
            for (; offset < end - 4; offset += 4) {
                int digits = DigitReader.parseFourDigitsBytes(src, offset + 1);

                if (digits < 0) {
                    break;
                }
                num = num * 10000 + digits;
            }
        }
        // Continuing "1.23456": digitsEnd is 7, exp = 1 - 7 + 1 = -5 and numDigits is 6, so the
        // value is 123456 × 10^-5.
        int digitsEnd = offset;
        if (decimalPos < 0) {
            numDigits = offset - start;
            decimalPos = offset;
        } else {
            exp = decimalPos - offset + 1;
            numDigits = offset - start - 1;
        }
        int fract = 0;
        // OR-ing 0x20 accepts both 'e' and 'E'; current is the byte that stopped the digit scan.
        if ((current | 0x20) == 'e') {

            offset++;

            int neg = NumberParseSupport.byteAt(src, offset, end);
            boolean fractNeg = neg == '-';

            if (fractNeg || neg == '+') {
                offset++;
                neg = NumberParseSupport.byteAt(src, offset, end);
            }

            ch = (char) (neg - '0');
            // A missing or non-digit first exponent byte marks the input malformed, though the
            // do-while still consumes it.
            malformed |= ch >= 10 ? 1 : 0;
            do {
                // Once fract reaches 1024, further exponent digits are consumed but not added,
                // which keeps the int from overflowing.
                if (fract < 1024) {
                    fract = fract * 10 + ch;
                }
                offset++;
                current = NumberParseSupport.byteAt(src, offset, end);
                ch = (char) (current - '0');
            } while (ch < 10);

            if (fractNeg) {
                fract = -fract;
            }
            exp += fract;
        }
        // OR-ing with 34 turns exactly 'f', 'F', 'd' and 'D' into 'f', so one such suffix is
        // skipped before the trailing whitespace.
        offset = skipWhitespace(src, ((current | 34) == 'f' ? ++offset : offset), end);
        // Rejects a repeated point or a bad exponent, leftover bytes, and inputs with no digits
        // unless a leading '0' was consumed, so "." fails while "0" passes.
        if (malformed != 0 || offset < end || !hasLeadingZero && numDigits == 0) {
            throw new NumberFormatException("illegal syntax");
        }
        // At most 19 digits fit into the significand
        if (numDigits <= 19) {
            return makeNumber(src, begin, end, negative, num, exp, false, 0);
        }

        // Must reparse digits
        num = 0;
        // The reread skips '.' bytes but counts them. It stops once num reaches 10^18, so at most
        // 19 significant digits are kept.
        offset = start;
        int dotCount = 0;

        for (; offset < digitsEnd; offset++) {
            byte digit = src[offset];
            // Count the decimal point instead of adding it
            if (digit == '.') {
                dotCount++;
                continue;
            }
            if (Long.compareUnsigned(num, 1000000000000000000L) >= 0) {
                break;
            }

            num = num * 10 + digit - '0';
        }
        // Exponent for the significand made of the digits read so far
        int extraDigits = decimalPos - offset + dotCount + fract;
        // For 25 integer digits starting with 1, the reread stops after 19, so extraDigits = 25 -
        // 19 + 0 + 0 = 6 and truncated is true.
        boolean truncated = offset < digitsEnd;
        return makeNumber(src, begin, end, negative, num, exp, truncated, extraDigits);
    }

    // Hex parsing helper: similar to decimal but for hex digits, 'p'/'P' exponent.
    private long parseHex(byte[] src, int offset, int begin, int end, boolean negative) {
        // Works like parseDecimal but for hex digits: each digit shifts num left by 4 bits, a '.'
        // is recognised by hexValue returning -4, and a 'p' or 'P' binary exponent is required.
        final int start = offset;
        long num = 0;
        int fract = 0;
        int numDigits;
        int octPos = -1;
        int pos;
        int i = 0;
        byte ch = 0;
        int malformed = 0;
        for (; offset < end; offset++) {
            ch = src[offset];
            pos = NumberParseSupport.hexValue(ch);

            if (pos >= 0) {
                num = num << 4 | pos;
                continue;
            }
            // Any other non-hex byte ends the scan; a second '.' only marks the input malformed.
            if (pos != -4) {
                break;
            }
            malformed |= octPos >= 0 ? 1 : 0;
            octPos = offset;
        }
        int digitsEnd = offset;
        if (octPos < 0) {
            numDigits = offset - start;
            octPos = offset;
        } else {
            // For "0x1.8p1", scanning starts at '1', the point is at 3 and the scan ends at 5. So
            // fract = (3 - 5 + 1) * 4 = -4 and num is 0x18 = 24.
            fract = Math.min(octPos - offset + 1, 1024) * 4;
            numDigits = offset - start - 1;
        }
        boolean hasP = (ch | 0x20) == 'p';
        int octaveDelta = 0;
        if (hasP) {
            offset++;
            int b = NumberParseSupport.byteAt(src, offset, end);
            boolean fractNeg = b == '-';

            if (fractNeg || b == '+') {
                offset++;
                b = NumberParseSupport.byteAt(src, offset, end);
            }
            pos = (char) (b - '0');
            malformed |= pos >= 10 ? 1 : 0;

            char c = (char) pos;
            do {
                // Exponent digits are decimal and stop growing at 1024, as in parseDecimal.
                if (octaveDelta < 1024) {
                    octaveDelta = octaveDelta * 10 + c;
                }
                offset++;
                ch = NumberParseSupport.byteAt(src, offset, end);
                c = (char) (ch - '0');
            } while (c < 10);

            if (fractNeg) {
                octaveDelta = -octaveDelta;
            }
            // Continuing the example, p1 gives fract = -4 + 1 = -3, and 24 × 2^-3 is 3.
            fract += octaveDelta;
        }
        offset = skipWhitespace(src, (ch | 34) == 'f' ? ++offset : offset, end);
        // Rejects a hex number with no 'p' exponent, no digits, leftover bytes, or a malformed
        // point or exponent.
        if (malformed != 0 || offset < end || numDigits == 0 || !hasP) {
            throw new NumberFormatException("illegal syntax");
        }
        // Sixteen hex digits fill exactly 64 bits, so num holds all of them.
        if (numDigits <= 16) {
            return makeHexNumber(src, begin, end, negative, num, fract, false, (octPos - offset) * 4 + octaveDelta);
        }

        // The reread counts '.' bytes in specialNull and stops adding digits once num reaches
        // 10^18 unsigned.
        num = 0;
        offset = start;
        int specialNull = 0;
        while (offset < digitsEnd) {
            ch = src[offset];
            i = NumberParseSupport.hexValue(ch);
            if (i >= 0) {
                if (Long.compareUnsigned(num, 1000000000000000000L) >= 0) {
                    break;
                }

                num = num << 4 | i;
            } else {
                specialNull++;
            }
            offset++;
        }
        boolean truncated = offset < digitsEnd;
        return makeHexNumber(src, begin, end, negative, num, fract, truncated,
                (octPos - offset + specialNull) * 4 + octaveDelta);
    }

    // Special number parsing (NaN, Infinity) using little-endian long checks.
    private long parseSpecial(byte[] src, int offset, int end, boolean negative) {
        // Besides "NaN", the only other accepted form is eight bytes that, read little-endian by
        // DigitReader, must equal the fixed constant. Either form may be followed only by
        // whitespace; anything else throws.
        if (src[offset] == 'N') {
            if (
                    offset + 2 < end && src[offset + 1] == 'a' && src[offset + 2] == 'N'
                            && skipWhitespace(src, offset + 3, end) == end
            ) {
                return nan();
            }

        } else if (
                offset + 7 < end && DigitReader.readLittleEndianLong(src, offset) == 0x7974696E69666E49L
                && skipWhitespace(src, offset + 8, end) == end
        ) {
            // The sign is applied only here; a negative NaN still returns nan().
            if (negative) {
                return negativeInfinity();
            }
            return positiveInfinity();
        }

        throw new NumberFormatException("illegal syntax");
    }

    /**
     * Builds the result for a decimal number.
     */
    abstract long makeNumber(byte[] src, int begin, int end, boolean negative, long digits, int exp, boolean uncapped, int digits2);

    abstract long nan();

    abstract long negativeInfinity();

    /**
     * Receives num, the binary exponent in fract, and whether the reread dropped digits.
     */
    abstract long makeHexNumber(byte[] src, int begin, int end, boolean negative, long num, int fract, boolean b, int specialNull);

    abstract long positiveInfinity();
}
