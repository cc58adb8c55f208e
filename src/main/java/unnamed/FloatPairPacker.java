package unnamed;

public final class FloatPairPacker {
    // Packs the raw bits of the first float into the high and the second into the low 32 bits.
    public static final long pack(float firstFloat, float secondFloat) {
        long firstBits = Float.floatToRawIntBits(firstFloat);
        // The mask stops sign extension of a negative second float from overwriting the high 32
        // bits.
        return PackedFloats.fromBits(Float.floatToRawIntBits(secondFloat) & 0xffffffffL | firstBits << 32);
    }
}
