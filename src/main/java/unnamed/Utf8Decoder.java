/*
 * Converts a byte range to UTF-16 chars with a table-driven state machine. Non-negative bytes are
 * copied directly as chars. Any other lead byte selects starting payload bits and a state from
 * shortTable; continuation bytes are then folded in six bits at a time while byteTable yields the
 * next state. The static initializer builds both tables once from a per-byte class array.
 */
package unnamed;

public abstract class Utf8Decoder {
    private static final byte[] byteTable = new byte[112];
    private static final short[] shortTable = new short[128];

    static {
        byte[] bArr = new byte[128];
        fillRange(bArr, 0, 15, (byte) 1);
        fillRange(bArr, 16, 31, (byte) 2);
        fillRange(bArr, 32, 63, (byte) 3);
        fillRange(bArr, 64, 65, (byte) 0);
        fillRange(bArr, 66, 95, (byte) 4);
        fillRange(bArr, 96, 96, (byte) 5);
        fillRange(bArr, 97, 108, (byte) 6);
        fillRange(bArr, 109, 109, (byte) 7);
        fillRange(bArr, 110, 111, (byte) 6);
        fillRange(bArr, 112, 112, (byte) 8);
        fillRange(bArr, 113, 115, (byte) 9);
        fillRange(bArr, 116, 116, (byte) 10);
        fillRange(bArr, 117, 127, (byte) 0);
        fillRange(byteTable, 0, 111, (byte) -2);
        fillRange(byteTable, 8, 11, (byte) -1);
        fillRange(byteTable, 24, 27, (byte) 0);
        fillRange(byteTable, 40, 43, (byte) 16);
        fillRange(byteTable, 58, 59, (byte) 0);
        fillRange(byteTable, 72, 73, (byte) 0);
        fillRange(byteTable, 89, 91, (byte) 16);
        fillRange(byteTable, 104, 104, (byte) 16);
        byte[] bArr2 = {0, 0, 0, 0, 31, 15, 15, 15, 7, 7, 7};
        byte[] bArr3 = {-2, -2, -2, -2, 0, 48, 16, 64, 80, 32, 96};
        for (int i = 0; i < 128; i++) {
            byte b = bArr[i];
            shortTable[i] = (short) (((i & bArr2[b]) << 8) | bArr3[b]);
        }
    }

    public static int decode(byte[] bArr, char[] cArr) {
        return decodeRange(bArr, 0, bArr.length, cArr);
    }

    // Returns the number of chars written, or -1 on malformed input or a too small buffer
    public static int decodeRange(byte[] bArr, int i, int i2, char[] cArr) {
        // i2 is a length, not an end index, so decoding covers i up to i + i2.
        int i3 = i2 + i;
        int i4 = 0;
        while (i < i3) {
            int i5 = i + 1;
            byte b = bArr[i];
            if (b >= 0) {
                if (i4 >= cArr.length) {
                    return -1;
                }
                cArr[i4] = (char) b;
            } else {
                // The high byte of the entry holds the lead byte's payload bits and the low byte
                // holds the starting state. A negative state ends the inner loop.
                short s = shortTable[b & Byte.MAX_VALUE];
                int i6 = s >>> 8;
                byte b2 = (byte) s;
                while (b2 >= 0) {
                    if (i5 >= i3) {
                        return -1;
                    }
                    byte b3 = bArr[i5];
                    i6 = (i6 << 6) | (b3 & 63);
                    b2 = byteTable[b2 + ((b3 & 255) >>> 4)];
                    i5++;
                }
                // State -2 marks a rejected sequence. The loop also returns -1 when the input ends
                // while the state still expects continuation bytes.
                if (b2 == -2) {
                    return -1;
                }
                // Values above 65535 need a surrogate pair and two free slots. For 128512, 128512
                // >>> 10 = 125, plus 55232 gives 55357, and (128512 & 1023) | 56320 gives 56832.
                if (i6 > 65535) {
                    if (i4 >= cArr.length - 1) {
                        return -1;
                    }
                    cArr[i4] = (char) ((i6 >>> 10) + 55232);
                    i4++;
                    cArr[i4] = (char) ((i6 & 1023) | 56320);
                } else if (i4 >= cArr.length) {
                    return -1;
                } else {
                    cArr[i4] = (char) i6;
                }
            }
            // This shared increment moves past the single char, or past the second char of a
            // surrogate pair.
            i4++;
            i = i5;
        }
        return i4;
    }

    private static void fillRange(byte[] bArr, int i, int i2, byte b) {
        while (i <= i2) {
            bArr[i] = b;
            i++;
        }
    }
}
