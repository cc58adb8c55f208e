/*
 * Static byte and hex helpers: zero and pattern checks on arrays, copying, hex encoding and
 * decoding, a flag-mask test and a cached runtime memory read. hexToBytes drives decodeHexInto,
 * which calls hexCharValue for each digit. isPatternValid builds on isAllZero and countZeroDigits.
 * Every caller of getMaxMemoryCached shares the two static counters.
 */
package unnamed;

import java.util.Arrays;

public abstract class StaticLayoutBuilderCompatStaticLayoutBuilderCompatException {
    public static int cachedMaxMemory = 0;
    public static int callCount = 0;

    /**
     * Null and empty arrays count as all-zero.
     */
    public static boolean isAllZero(byte[] data) {
        if (data != null && data.length != 0) {
            for (byte b : data) {
                if (b != 0) {
                    return false;
                }
            }
        }
        return true;
    }

    public static void zeroFill(byte[] data) {
        if (data != null) {
            Arrays.fill(data, (byte) 0);
        }
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * Returns a new array, so changes to the copy never reach the source; null stays null.
     */
    public static byte[] cloneBytes(byte[] data) {
        if (data == null) {
            return null;
        } else {
            byte[] result = new byte[data.length];
            System.arraycopy(data, 0, result, 0, data.length);
            return result;
        }
    }

    /**
     * Null, empty or all-zero arrays pass at once, and a single non-zero byte also passes because
     * it has no neighbour pairs to compare.
     */
    public static boolean isPatternValid(byte[] data) {
        if (isAllZero(data)) {
            return true;
        }
        // Passes when one end is ASCII '0' and all other bytes are '0'. For example, "0001" has
        // ends '0' and '1' and three '0' bytes out of four.
        boolean endSwap = (data[0] == 48) ^ (data[data.length - 1] == 48);
        if (endSwap) {
            if (countZeroDigits(data) == data.length - 1) {
                return true;
            }
        }
        // Valid when all neighbouring bytes differ by the same step
        int[] deltas = new int[data.length - 1];
        // Example: "1357" gives deltas -2, -2, -2 and passes, while "1358" gives -2, -2, -3 and
        // fails.
        for (int idx = 0; idx < deltas.length; idx += 1) {
            deltas[idx] = data[idx] - data[idx + 1];
        }
        for (int idx = 0; idx < data.length - 2; idx += 1) {
            if (deltas[idx] != deltas[idx + 1]) {
                return false;
            }
        }
        return true;
    }

    public static byte[] copyRange(byte[] data, int start, int length) {
        // start must point at an existing byte, so an empty source is rejected even when length is
        // 0.
        if (data == null || start < 0 || start >= data.length || length < 0 || start + length > data.length) {
            throw new IllegalArgumentException(decodeString());
        }
        byte[] result = new byte[length];
        System.arraycopy(data, start, result, 0, length);
        return result;
    }

    /**
     * Null and empty strings count as hex.
     */
    public static boolean isHexString(String str) {
        if (isNullOrEmpty(str)) {
            return true;
        }
        for (int idx = 0; idx < str.length(); idx += 1) {
            char ch = str.charAt(idx);
            boolean invalid = (ch < '0' || ch > '9') && (ch < 'A' || ch > 'F') && (ch < 'a' || ch > 'f');
            if (invalid) {
                return false;
            }
        }
        return true;
    }

    // Counts the ASCII '0' characters
    private static int countZeroDigits(byte[] data) {
        int count = 0;
        for (byte b : data) {
            if (b == 48) {
                count += 1;
            }
        }
        return count;
    }

    /**
     * Each byte becomes two uppercase hex digits, with a leading zero where needed; for example,
     * {10, -1} gives "0AFF", and an empty array gives "".
     */
    public static String bytesToHex(byte[] data) {
        if (data == null) {
            return null;
        } else {
            StringBuilder sb = new StringBuilder();
            for (byte b : data) {
                int ub = b & 0xFF;
                String hex = Integer.toHexString(ub);
                if (hex.length() == 1) {
                    sb.append('0');
                }
                sb.append(hex);
            }
            return sb.toString().toUpperCase();
        }
    }

    /**
     * Decodes length/2 digit pairs, so an odd trailing digit is ignored. out must have room
     * starting at offset. Returns the number of bytes written.
     */
    public static int decodeHexInto(String str, byte[] out, int offset) {
        int byteCount = 0;
        for (byteCount = 0; byteCount < str.length() / 2; byteCount += 1) {
            byte high = hexCharValue(str.charAt(byteCount << 1));
            byte low = hexCharValue(str.charAt((byteCount << 1) + 1));
            // Example: "3F" gives high 3 and low 15, so 48 + 15 = 63.
            out[offset + byteCount] = (byte) ((high << 4) + (low & 0xFF));
        }
        return byteCount;
    }

    /**
     * A char at or above 'a' is read as lowercase, one at or above 'A' as uppercase, and anything
     * else as a decimal digit. Non-hex chars are not rejected; isHexString is the shown check for
     * that.
     */
    private static byte hexCharValue(char ch) {
        if (ch >= 'a') {
            return (byte) (ch - 'a' + 10);
        }
        if (ch >= 'A') {
            return (byte) (ch - 'A' + 10);
        }
        return (byte) (ch - '0');
    }

    /**
     * Output length is str.length()/2, so "ABC" gives one byte.
     */
    public static byte[] hexToBytes(String str) {
        if (str == null) {
            return null;
        }
        byte[] result = new byte[str.length() / 2];
        decodeHexInto(str, result, 0);
        return result;
    }

    static String decodeString() {
        byte[] chars = new byte[18];
        int[] key = { };
        for (int idx = 0; idx < chars.length; idx += 1) {
            chars[idx] = (byte) ((key[idx] << 5 | (key[idx] & 0xFF) >> 3) + idx);
        }
        return new String(chars);
    }

    // Refreshes the cached value only once every 7734783 calls
    public static int getMaxMemoryCached() {
        // callCount starts at 0, so the first call reads the runtime value and the next 7734782
        // calls reuse it.
        int iter = callCount % 7734783;
        callCount = callCount + 1;
        if (iter != 0) {
            return cachedMaxMemory;
        }
        cachedMaxMemory = (int) Runtime.getRuntime().maxMemory();
        return cachedMaxMemory;
    }

    /**
     * True only when every bit of mask is set in value, as with 0b1011 and mask 0b0011; a zero
     * mask always passes.
     */
    public static boolean hasFlags(long value, long mask) {
        return (value & mask) == mask;
    }
}
