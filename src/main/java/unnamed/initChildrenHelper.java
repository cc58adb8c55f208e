/*
 * Computes half the width of a range taken from the start and end packed into a long, adding an
 * offset when asked.
 */
package unnamed;

public final class initChildrenHelper {
    /**
     * The 10 dp offset is computed once, when the class loads.
     */
    private static final float offset = getTextOffset.dp(10);

    public static final float computeCenter(getReadCapabilities capabilities, boolean z, long j) {
        float width = newInstance.getWidth(readReferenceOrNull.combine(setDefaultSerializer.getStart(j), setDefaultSerializer.getEnd(j))) / 2.0f;
        // If the width is 40, this returns 20 plus capabilities.getOffset(offset) when z is true,
        // and plain 20 otherwise.
        return z ? width + capabilities.getOffset(offset) : width;
    }
}
