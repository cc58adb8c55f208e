package unnamed;

public class ZigZag {
    public static final int ZERO;

    // Zig-zag decoding: maps the unsigned encoded form back to a signed value.
    public static int decodeInt(int i) {
        // Example: 3 decodes to -2 and 4 decodes to 2.
        return -(i & 1) ^ (i >>> 1);
    }

    public static long decodeLong(long l) {
        return -(l & 1) ^ (l >>> 1);
    }

    ZigZag(final ZigZagOwner owner) {
    }

    static {
        ZERO = 0;
    }
}
