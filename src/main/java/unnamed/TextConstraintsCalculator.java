/*
 * Derives text layout limits from packed size constraints. Width depends on soft wrap and on
 * whether the overflow mode truncates, and a separate helper gives the maximum line count.
 * computeConstraints passes zero, the computed width, zero, and the input's max height to
 * SizeConstraints.create.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class TextConstraintsCalculator {

    public static final long computeConstraints(long dims, boolean alignmentLineMerge, int layoutDirection, float density) {
        return SizeConstraints.Companion.create(
            0, computeMaxWidth(dims, alignmentLineMerge, layoutDirection, density), 0,
            SizeConstraints.getMaxHeight(dims));
    }

    public static final int computeMaxWidth(long constraints, boolean softWrap, int overflow, float width) {
        // Width stays unbounded (Integer.MAX_VALUE) unless the text wraps or truncates and the
        // constraints bound the width.
        int maxWidth = (softWrap || isTruncating(overflow)) &&
            SizeConstraints.hasBoundedWidth(constraints) ?
            SizeConstraints.getMaxWidth(constraints) : Integer.MAX_VALUE;
        // If min equals max, the width is fixed. Otherwise the rounded-up width is clamped, so
        // width 10.2 with min 0 and max 8 gives ceil 11, clamped to 8.
        return SizeConstraints.getMinWidth(constraints) == maxWidth ? maxWidth : RangesKt.coerceIn(RoundingUtils.ceilToInt(width), SizeConstraints.getMinWidth(constraints), maxWidth);
    }

    public static final int computeMaxLines(boolean softWrap, int overflow, int maxLines) {
        // Without soft wrap, a truncating overflow allows one line. Otherwise maxLines is raised
        // to at least 1, so 0 becomes 1.
        return softWrap || !isTruncating(overflow) ?
            RangesKt.coerceAtLeast(maxLines, 1) : 1;
    }

    public static final boolean isTruncating(int overflow) {
        OverflowMode.Companion modes = OverflowMode.Companion;
        // Overflow counts as truncating if it matches the end, start or middle truncation mode.
        return OverflowMode.matches(overflow, modes.getEndTruncation()) || OverflowMode.matches(overflow, modes.getStartTruncation()) || OverflowMode.matches(overflow, modes.getMiddleTruncation());
    }
}
