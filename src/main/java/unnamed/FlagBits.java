package unnamed;

public final class FlagBits {
    private static final Object LOCK = new Object();

    // Per 3-bit group: bit 0 stays, bit 1 becomes bit 1 | bit 2,
    // bit 2 stays set only when bits 1 and 2 were both set.
    public static final int remap(int i) {
        int middleBits = i & 306783378;
        int upperBits = i & 613566756;
        return (i & (-920350135)) | (upperBits >> 1) | middleBits | ((middleBits << 1) & upperBits);
    }
}
