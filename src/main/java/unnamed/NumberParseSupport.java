/*
 * Shared helpers for the number parsers: a hex lookup table, bounded reads that return 0 past the
 * end, and range checking.
 */
package unnamed;

import java.util.Arrays;

abstract class NumberParseSupport {

    static final byte[] HEX_VALUES = new byte[256];

    static {

        Arrays.fill(HEX_VALUES, (byte) -1);
        for (char i = '0'; i <= '9'; i++) {
            HEX_VALUES[i] = (byte) (i - '0');
        }
        for (char i = 'A'; i <= 'F'; i++) {
            HEX_VALUES[i] = (byte) (i - 'A' + 10);
        }
        for (char i = 'a'; i <= 'f'; i++) {
            HEX_VALUES[i] = (byte) (i - 'a' + 10);
        }
        // (byte) 0xFC is -4, the value parseHex tests for to recognise the '.'.
        HEX_VALUES['.'] = (byte) 0xFC;
    }

    /**
     * Returning 0 past end lets callers test the next character without a separate bounds check.
     */
    protected static char charAt(CharSequence s, int index, int end) {
        return index < end ? s.charAt(index) : 0;
    }

    protected static char charAt(char[] p, int index, int end) {
        return index < end ? p[index] : 0;
    }

    protected static byte byteAt(byte[] p, int index, int end) {
        return index < end ? p[index] : 0;
    }

    protected static int hexValue(char ch) {
        return ch < 128 ? HEX_VALUES[ch] : -1;
    }

    /**
     * Masking with 0xFF maps negative bytes to indices 128 to 255, which all hold -1.
     */
    protected static int hexValue(byte ch) {
        return HEX_VALUES[ch & 0xFF];
    }

    /**
     * OR-ing the three values gives a negative result if any one of them is negative. So one test
     * catches a negative offset, a negative length, or a range past the array: arrayLen 10, offset
     * 4, length 8 gives 10 - 12 = -2 and throws.
     */
    protected static int checkBounds(int arrayLen, int offset, int length) {
        if ((offset | length | arrayLen - (length + offset)) < 0) {
            throw new IllegalArgumentException("offset < 0 or length > str.length");
        }
        return offset + length;
    }

}
