/*
 * Packs two floats into one long as their raw bits, with the first in the high 32 bits and the
 * second in the low 32, and can halve both floats inside such a value.
 */
package unnamed;

public final class FloatPairPacker {
    public static final long pack(float first, float second) {
        long high = (long) Float.floatToRawIntBits(first);
        // The mask stops a negative second float's sign bit from spreading into the high half
        // after widening to long.
        return PackedSize.of((high << 32) | ((long) Float.floatToRawIntBits(second) & 4294967295L));
    }

    public static final Bounds toReference(long packed) {
        return BoundsFactory.create(PackedOffset.Companion.origin(), packed);
    }

    public static final long halve(long packed) {
        // Each half is unpacked and divided on its own, so 4.0f and 6.0f become 2.0f and 3.0f.
        float halfFirst = Float.intBitsToFloat((int) (packed >> 32)) / 2.0f;
        float halfSecond = Float.intBitsToFloat((int) (packed & 4294967295L)) / 2.0f;
        long high = (long) Float.floatToRawIntBits(halfFirst);
        return PackedOffset.of((high << 32) | ((long) Float.floatToRawIntBits(halfSecond) & 4294967295L));
    }
}
