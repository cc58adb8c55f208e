/*
 * Interpolates between each range's start and end ArrayValue by writing into one shared
 * accumulator. The accumulator is sized once, at construction, to the longest non-null start
 * value.
 */
package unnamed;

import java.util.List;

public class Accumulator extends RangeAnimation<ArrayValue> {
    private final ArrayValue accumulator;

    public Accumulator(final List<? extends ValueRange<ArrayValue>> itemsToCombine) {
        super(itemsToCombine);
        int maxCombinedLength = 0;

        final int size = itemsToCombine.size();
        for (int i = 0; i < size; i++) {
            final ArrayValue value = itemsToCombine.get(i).start;
            if (value != null) {
                // Only start values are measured, and null starts are skipped. An empty list gives
                // length zero.
                maxCombinedLength = Math.max(maxCombinedLength, value.size());
            }
        }

        accumulator = new ArrayValue(new float[maxCombinedLength], new int[maxCombinedLength]);
    }

    @Override
    ArrayValue getValue(ValueRange<ArrayValue> item, float beforeGap) {
        // Every call returns the same accumulator instance, so a caller that keeps a result must
        // copy it before the next call.
        accumulator.interpolate(item.start, item.end, beforeGap);
        return accumulator;
    }
}
