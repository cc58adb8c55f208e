/*
 * Computes a packed two-coordinate offset for item i of a fieldState. The x coordinate comes from
 * computeFraction and the y coordinate from fieldState.computeFraction of the item's value index.
 * Each is clamped to its half of getBounds().
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class LifecycleDestroyedException {
    public static final long computeOffset(fieldState fieldState, int i, boolean leading, boolean inverted) {
        int valueIndex = fieldState.valueAt(i);
        // When the value index is at or past getCount(), the zero offset is returned and no
        // fraction is computed.
        if (valueIndex >= fieldState.getCount()) {
            return Offsets.EMPTY.zero();
        }
        // The x limit is the high 32 bits of getBounds(), and the y limit on the next line is the
        // low 32 bits.
        float x = RangesKt.coerceIn(computeFraction(fieldState, i, leading, inverted), 0.0f, (int) (fieldState.getBounds() >> 32));
        float y = RangesKt.coerceIn(fieldState.computeFraction(valueIndex), 0.0f, (int) (fieldState.getBounds() & 4294967295L));
        // packs both coordinates into one long: x in the high 32 bits, y in the low 32 bits
        return Offsets.pack(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
    }

    public static final float computeFraction(fieldState fieldState, int i, boolean leading, boolean inverted) {
        // The condition is an exclusive-or of leading and inverted. When exactly one is true,
        // index i is used; otherwise i - 1 is used, floored at 0. For example, i = 0 with both
        // false still reads index 0.
        return fieldState.setState(i, fieldState.getValue((leading && !inverted) || (!leading && inverted) ? i : Math.max(i - 1, 0)) == fieldState.decodedInts(i));
    }
}
