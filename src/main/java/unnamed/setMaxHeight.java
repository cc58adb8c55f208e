/*
 * Helpers that reduce a packed size, or a signed value, to a single result chosen by orientation
 * or by sign.
 */
package unnamed;

public final class setMaxHeight {
    // Picks the low 32 bits for vertical orientation, the high 32 bits otherwise.
    public static final int resolveSize(consumeStableInsets insets) {
        return (int) (insets.read() == updateHierarchy.Vertical ? insets.getPackedSize() & 4294967295L : insets.getPackedSize() >> 32);
    }

    public static final int resolveSize(getReadCapabilities capabilities, float f) {
        // A value whose absolute size is below the threshold converted to pixels yields none,
        // otherwise its sign decides: -5 past the threshold yields write().
        if (Math.abs(f) < capabilities.toPx(setOptimizationLevel.write())) {
            return unnamed.Companion.getNone();
        }
        return f > 0.0f ? unnamed.Companion.read() : unnamed.Companion.write();
    }
}
