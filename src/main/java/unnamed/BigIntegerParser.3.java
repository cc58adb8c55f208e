/*
 * Parses a range of a character sequence into a BigInteger, taking an optional sign and a radix.
 * Radix 10 and 16 use their own digit loops, and radix 10 hands long inputs to a recursive parser.
 * Any other radix goes to the BigInteger constructor. Invalid digits surface as
 * NumberFormatException, and an ArithmeticException from any path is rethrown as one with the
 * original as its cause.
 */
package unnamed;

import java.math.BigInteger;

public class BigIntegerParser extends NumberParserBase {

    public BigInteger parse(CharSequence s, int start, int end, int radix) {
        try {
            int b = ParseUtils.checkFromTo(s.length(), start, end);
            char c = s.charAt(start);
            boolean isNeg = c == '-';
            int digitsStart = start;
            // A leading minus or plus is stepped over; if charAtOrZero gives 0 right after it, the
            // text is rejected.
            if (isNeg || c == '+') {
                digitsStart++;
                if (ParseUtils.charAtOrZero(s, digitsStart, b) == 0) throw
                        new NumberFormatException("illegal syntax");
            }
            switch (radix) {
                case 10:
                    return parseDecimal(s, digitsStart, b, isNeg);
                case 16:
                    return parseHex(s, digitsStart, b, isNeg);
                default:
                    // the sign stays in the text for BigInteger to read
                    return new BigInteger(s.subSequence(start, end).toString(), radix);
            }} catch (ArithmeticException e) {
                NumberFormatException exception = new NumberFormatException("value exceeds limits");
                exception.initCause(e);
                throw exception;
            }
    }

    private BigInteger parseDecimal(CharSequence s, int start, int end, boolean negative) {
        int b = end - start;
        if (NumberParserBase.isLargeDigitCount(b)) return parseLarge(
                s,
                start,
                end,
                negative
        );
        // parse first word
        int i = start + (b & 7);
        long v = DigitParsing.parseUpToEightDigits(s, start, i);
        boolean ok = v >= 0;
        // parse other words
        for (; i < end; i += 8) {
            int w = DigitParsing.parseEightDigits(s, i);
            // Validity is gathered in ok across every block and checked once after the loop, with
            // a negative block value marking bad digits.
            ok &= w >= 0;
            v = v * 100000000L + w;
        }
        if (!ok) throw
        new NumberFormatException("illegal syntax");
        return BigInteger.valueOf(negative ? -v : v);
    }

    private BigInteger parseHex(CharSequence s, int start, int end, boolean negative) {
        int position = skipLeadingZeros(s, start, end);
        int b = end - position;
        if (b <= 0) return BigInteger.ZERO;
        NumberParserBase.checkHexDigitCount(b);
        // One byte more than the digits need keeps byte 0 at zero, so the big-endian
        // two's-complement BigInteger(byte[]) constructor reads a positive value; 5 digits give 4
        // bytes.
        byte[] digits = new byte[(b + 1 >> 1) + 1];
        int digitsPtr = 1;
        int e = 0;
        // An odd count puts its first digit alone in a byte, leaving an even count for the pair
        // loop.
        if ((b & 1) != 0) {
            char c = s.charAt(position++);
            digits[digitsPtr] = (byte) ParseUtils.hexDigitValue(c);
            e |= digits[digitsPtr++];
        }
        int i;
        // digits in pairs until the rest splits into blocks of eight
        for (i = position; i < position + ((end - position) & 7); i += 2) {
            char c1 = s.charAt(i);
            char c2 = s.charAt(i + 1);
            byte b1 = (byte) ParseUtils.hexDigitValue(c1);
            byte b2 = (byte) ParseUtils.hexDigitValue(c2);
            digits[digitsPtr++] = (byte) (b1 << 4 | b2);
            e |= b1 | b2;
        }
        // Each block of eight hex digits fills four bytes; a negative w marks invalid digits and
        // forces e negative.
        for (; i < end; i += 8) {
            long w = DigitParsing.parseEightHexDigits(s, i);
            DigitParsing.parseDigitsBytes(digits, digitsPtr, (int) w);
            digitsPtr += 4;
            e |= w < 0 ? -1 : 0;
        }
        if (e < 0) throw
        new NumberFormatException("illegal syntax");
        BigInteger result = new BigInteger(digits);
        return negative ? result.negate() : result;
    }

    private BigInteger parseLarge(CharSequence s, int start, int end, boolean negative) {
        int power = skipLeadingZeros(s, start, end);
        NumberParserBase.checkDecimalDigitCount(end - power);
        BigInteger result = RecursiveDecimalParser.parseDigits(
                s,
                power,
                end,
                PowersOfTen.createTable(power, end),
                400
        );
        return negative ? result.negate() : result;
    }

    private int skipLeadingZeros(CharSequence s, int start, int end) {
        while (start < end && s.charAt(start) == '0') start++;
        return start;
    }
}
