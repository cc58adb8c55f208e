/*
 * Static helpers that write 32-bit ints and one 64-bit long into byte arrays, and read 32-bit ints
 * back, at a caller-given offset in big- or little-endian order. The array and long helpers
 * advance four bytes per int and delegate to the single-int methods. There is no explicit bounds
 * check, so an offset less than four bytes from the end throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

public abstract class ByteOrderUtils {

    public static int readIntBigEndian(byte[] data, int position) {
        // The top byte is deliberately left signed: the << 24 shift pushes its sign extension out,
        // so bytes 0xFF,0x00,0x00,0x01 yield 0xFF000001, which is -16777215.
        int a = data[position];
        int b = data[position+1] & 0xff;
        int c = data[position+2] & 0xff;
        int d = data[position+3] & 0xff;
        return a << 24 | b << 16 | c << 8 | d;
    }

    public static int readIntLittleEndian(byte[] data, int position) {
        int a = data[position] & 0xff;
        int b = data[position+1] & 0xff;
        int c = data[position+2] & 0xff;
        // Same as the big-endian reader: the most significant byte stays signed because << 24
        // discards the extra sign bits.
        int d = data[position+3];
        return a | b << 8 | c << 16 | d << 24;
    }

    public static void writeIntLittleEndian(int value, byte[] array, int position) {
        // The (byte) cast keeps only the low eight bits, so no masking is needed before each
        // store.
        array[position] = (byte) value;
        array[position+1] = (byte) (value >>> 8);
        array[position+2] = (byte) (value >>> 16);
        array[position+3] = (byte) (value >>> 24);
    }

    public static void writeIntBigEndian(int value, byte[] array, int position) {
        array[position] = (byte) (value >>> 24);
        array[position+1] = (byte) (value >>> 16);
        array[position+2] = (byte) (value >>> 8);
        array[position+3] = (byte) value;
    }

    public static void writeIntArrayBigEndian(int[] in, byte[] out, int position) {
        for (int i = 0; i < in.length; i++) {
            writeIntBigEndian(in[i], out, position);
            position += 4;
        }
    }

    public static void writeLongBigEndian(long value, byte[] array, int position) {
        // Writes the high 32 bits first and the low 32 bits at position+4, filling eight bytes in
        // big-endian order.
        writeIntBigEndian((int) (value >>> 32), array, position);
        writeIntBigEndian((int) (value & 0xffffffffL), array, position+4);
    }

    /**
     * Fills out[off] through out[off+len-1], reading four bytes per element starting at position.
     */
    public static void readIntArrayLittleEndian(byte[] in, int position, int[] out, int off, int len) {
        for (int i = 0; i < len; i++) {
            out[off+i] = readIntLittleEndian(in, position);
            position += 4;
        }
    }
}
