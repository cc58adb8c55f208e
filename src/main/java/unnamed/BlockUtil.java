package unnamed;

import java.util.Arrays;

class BlockUtil {
    // Shifts a 16-byte block left by one bit; if its top bit was set, the last byte is xored with 0x87.
    static byte[] doubleBlock(byte[] block) {
        int n;
        if (block.length != 16) throw new IllegalArgumentException("value must be a block.");
        int length = block.length;
        byte[] result = new byte[length];
        for (n = 0; n < length; ++n) {
            result[n] = (byte)(block[n] << 1 & 254);
            if (n >= length - 1) continue;
            result[n] = (byte)((byte)(block[n + 1] >> 7 & 1) | result[n]);
        }
        n = length - 1;
        // block[0] >> 7 sign-extends to -1 or 0, so masking with 135 yields 0x87 or 0.
        result[n] = (byte)(result[n] ^ (byte)(block[0] >> 7 & 135));
        return result;
    }

    // Pads a partial block to 16 bytes with a single 0x80 byte followed by zeros.
    static byte[] padBlock(byte[] block) {
        if (block.length >= 16) throw new IllegalArgumentException("x must be smaller than a block.");
        byte[] result = Arrays.copyOf(block, 16);
        // Inputs may be 0 to 15 bytes. A 15-byte input gets 0x80 as its final byte, with no zeros
        // after it.
        result[block.length] = -128;
        return result;
    }
}
