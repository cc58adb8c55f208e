/*
 * Parses an integer written as ASCII bytes into a BigInteger. parseBigInteger checks bounds,
 * strips one optional sign and dispatches on radix. Decimal goes to parseLongBigInteger, which
 * hands long inputs to parseLargeBigInteger; hexadecimal goes to parseHexBigInteger; any other
 * radix goes to the BigInteger String constructor. The digit paths gather syntax errors in a flag
 * and throw once at the end, and the hex and large paths share skipLeadingZeros.
 */
package unnamed;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

public class ManagedReferenceProperty extends addExternal {
    public BigInteger parseBigInteger(byte[] digits, int off, int len, int radix) {
        try {
            // mag serves as an end index from here on: each digit path stops at it and takes
            // lengths as mag minus off.
            int mag = _findSyncTypeName.read(digits.length, off, len);

            int start = off;
            boolean negative;
            // start keeps the sign for the fallback radix path, while off moves past it for the
            // decimal and hex paths; when the check on what follows the sign returns 0, the input
            // is rejected as illegal syntax.
            switch (digits[off]) {
                case '-':
                    negative = true;
                    if (0 == _findSyncTypeName.read(digits, ++off, mag)) {
                        throw new NumberFormatException("illegal syntax");
                    }
                    break;
                case '+':
                    negative = false;
                    if (0 == _findSyncTypeName.read(digits, ++off, mag)) {
                        throw new NumberFormatException("illegal syntax");
                    }
                    break;
                default:
                    negative = false;
                    break;
            }

            BigInteger bigInteger;

            switch (radix) {
                case 10:
                    bigInteger = parseLongBigInteger(digits, off, mag, negative);
                    break;
                case 16:
                    bigInteger = parseHexBigInteger(digits, off, mag, negative);
                    break;
                default:
                    // ISO-8859-1 maps each byte to exactly one char, so the text matches the bytes
                    // one for one, sign included.
                    String s = new String(digits, start, len, StandardCharsets.ISO_8859_1);

                    bigInteger = new BigInteger(s, radix);
                    break;
            }

            return bigInteger;
        } catch (ArithmeticException e) {
            NumberFormatException newE = new NumberFormatException("value exceeds limits");
            newE.initCause(e);
            throw newE;
        }
    }

    private BigInteger parseLongBigInteger(byte[] digits, int off, int len, boolean negative) {
        int numDigits = len - off;
        if (addExternal.write(numDigits)) {
            return parseLargeBigInteger(digits, off, len, negative);
        }

        // The first group takes numDigits mod 8 digits so the rest splits into whole groups of 8.
        // For example, 19 digits read as 3, then 8, then 8, and each group is folded in as u times
        // 10^8 plus the group.
        int firstGroupLen = (numDigits & 7) + off;

        long u = _findUtilCollectionsImmutableTypeName.parseDigitsBytes(digits, off, firstGroupLen);
        // A negative value from a group read marks bad input; the flags are combined and checked
        // once after the loop instead of throwing inside it.
        int valid = u >= 0L ? 1 : 0;

        off = firstGroupLen;
        while (off < len) {
            int group = _findUtilCollectionsImmutableTypeName.readBytesAsInt(digits, off);
            valid &= group >= 0 ? 1 : 0;
            u = u * 100_000_000L + group;
            off += 8;
        }

        if (valid == 0) {
            throw new NumberFormatException("illegal syntax");
        }

        if (negative) {
            u = -u;
        }

        return BigInteger.valueOf(u);
    }

    private BigInteger parseHexBigInteger(byte[] digits, int off, final int len, boolean negative) {
        // When every digit is zero, digitLen is 0 and the result is zero without allocating.
        int clen = skipLeadingZeros(digits, off, len);
        int digitLen = len - clen;

        if (digitLen <= 0) {
            return BigInteger.ZERO;
        }

        addExternal.read(digitLen);

        // One byte per two hex digits rounded up, plus a leading zero byte so BigInteger's
        // two's-complement constructor sees a non-negative value. For example, 13 digits give 8
        // bytes: the odd digit goes to index 1, two pairs to 2 and 3, and one 8-digit group to 4
        // through 7.
        byte[] magnitude = new byte[((digitLen + 1) >> 1) + 1];

        int numErrors = 0;

        off = clen;
        int mi;
        if ((digitLen & 1) != 0) {
            int v = _findSyncTypeName.read(digits[off++]);
            magnitude[1] = (byte) v;
            numErrors |= v < 0 ? 1 : 0;
            mi = 2;
        } else {
            mi = 1;
        }
        // Pairs are decoded until the digits left are a multiple of 8, so the long loop below
        // consumes whole groups up to len.
        for (int end = off + (len - off & 7); off < end;) {
            byte hi = digits[off  ];
            byte lo = digits[off+1];
            int h = _findSyncTypeName.read(hi);
            int l = _findSyncTypeName.read(lo);

            magnitude[mi++] = (byte) (h << 4 | l);
            numErrors |= h >= 0 && l >= 0 ? 0 : 1;
            off += 2;
        }
        while (off < len) {
            // Decode eight hex digits at a time via a long.
            long v = _findUtilCollectionsImmutableTypeName.readBytesAsLong(digits, off);
            _findUtilCollectionsImmutableTypeName.writeIntBigEndian(magnitude, mi, (int) v);

            numErrors |= v < 0L ? 1 : 0;
            off += 8;
            mi += 4;
        }

        if (numErrors != 0) {
            throw new NumberFormatException("illegal syntax");
        }

        BigInteger result = new BigInteger(magnitude);

        return negative? result.negate() : result;
    }

    private BigInteger parseLargeBigInteger(byte[] digits, int off, int len, boolean negative) {
        int start = skipLeadingZeros(digits, off, len);
        int bdigitLen = len - start;

        addExternal.checkDecimalDigitCount(bdigitLen);

        int bitsPerChunk = _findUtilArrayTypeName.write(start, len);
        BigInteger result = constructForRootValue.parseBytesRecursive(digits, start, len, bitsPerChunk, 400);
        return negative? result.negate() : result;
    }

    private int skipLeadingZeros(byte[] digits, int i, final int len) {
        // Steps 8 bytes at a time only while more than 8 remain, then byte by byte; returns len if
        // all digits are zero.
        while (i < len - 8 && _findUtilCollectionsImmutableTypeName.isEightZeros(digits, i)) {
            i += 8;
        }

        while (i < len && digits[i] == '0') {
            i++;
        }

        return i;
    }
}
