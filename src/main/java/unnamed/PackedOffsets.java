/*
 * Arithmetic on pairs of 32-bit halves stored in one long: ints are packed directly, add and
 * subtract read each half of the first argument as float bits, and round turns float halves back
 * into ints. The high half always holds the first value of the pair.
 */
package unnamed;

/**
 * Helpers for pairs of 32-bit values packed into one long (high and low halves).
 */
public final class PackedOffsets {

    public static final long ofInts(int i, int i2) {
        // The low int is masked so a negative value does not sign-extend over the high half:
        // ofInts(1, -1) keeps 1 in the high 32 bits instead of all ones.
        return IntPairs.pack(i2 & 4294967295L | (long) i << 32);
    }

    public static final long add(long j, long j2) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float high = IntPairs.getHigh(j2);
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        float low = IntPairs.getLow(j2);
        // The halves are combined separately, high with high and low with low, and the resulting
        // float bits are repacked with the same mask.
        return floatPairs.pack(Float.floatToRawIntBits(intBitsToFloat2 + low) & 4294967295L | (long) Float.floatToRawIntBits(intBitsToFloat + high) << 32);
    }

    public static final long subtract(long j, long j2) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float high = IntPairs.getHigh(j2);
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        float low = IntPairs.getLow(j2);
        return floatPairs.pack(Float.floatToRawIntBits(intBitsToFloat2 - low) & 4294967295L | (long) Float.floatToRawIntBits(intBitsToFloat - high) << 32);
    }

    public static final long round(long j) {
        // Math.round rounds each half to the nearest int with ties going upward, so 2.5f becomes 3
        // and -2.5f becomes -2.
        return IntPairs.pack(Math.round(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L | (long) Math.round(Float.intBitsToFloat((int) (j >> 32))) << 32);
    }
}
