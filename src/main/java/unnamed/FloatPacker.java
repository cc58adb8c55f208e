/*
 * Packs x's raw bits into the high 32 and y's into the low 32 of a long; masking y stops its sign
 * extension from overwriting x.
 */
package unnamed;

public final class FloatPacker {
    public static final long pack(float x, float y) {
        return PackedFloats.of((((long)Float.floatToRawIntBits(x)) << 32) | (((long)Float.floatToRawIntBits(y)) & 4294967295L));
    }
}
