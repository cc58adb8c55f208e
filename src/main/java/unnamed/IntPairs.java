package unnamed;

public final class IntPairs {
    // Packs the value into the upper 32 bits, leaving the lower half zero.
    public static final long packUpper(int value) {
        return IntPair.wrap((long) value << 32 | 0 & 0xffffffffL);
    }

    /**
     * The arithmetic shift keeps the sign: packUpper(-1) reads back as -1.
     */
    public static final int upperInt(long packed) {
        return (int) (packed >> 32);
    }
}
