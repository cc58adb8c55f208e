/*
 * Draws one bar of a bar graph onto a canvas from BigDecimal start, bar and end values, scaled
 * against the graph's value range. The constructor fixes the bar, its series index, the range, the
 * bar and segment counts, and whether to use the highlight look. draw computes a solid block
 * between a baseline and the scaled start value, then stacks an outline block above it, sized by
 * bar value plus end value. One Rect is reused to save and restore each drawable's own bounds
 * around drawing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import fi.op.android.opmobiili.uitoolkit.bargraph.BarGraph;
import fi.op.android.opmobiili.uitoolkit.util.ScreenInfo;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class BarPainter {
    private final BarGraph.Bar bar;
    private final int index;
    private final double minValue;
    private final double maxValue;
    private final int barCount;
    private final int segments;
    private final boolean highlighted;
    private final Context context;
    /**
     * Scratch rectangle shared by both drawables in draw; it holds a drawable's previous bounds
     * while draw repositions it.
     */
    private final Rect bounds;

    public BarPainter(BarGraph.Bar parcel, int index, double minValue, double maxValue,
                     int barCount, int segments, boolean highlighted, Context context) {
        this.bar = parcel;
        this.index = index;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.barCount = barCount;
        this.segments = segments;
        this.highlighted = highlighted;
        this.context = context;
        this.bounds = new Rect();
    }

    public final int getSeriesIndex() {
        return index;
    }

    public final void draw(Canvas canvas, int height, int barWidth) {
        BarGraph.Bar remoteAction = bar;
        if (remoteAction == null) {
            return;
        }

        // Zero segments throws ArithmeticException here. Example: barWidth 100 and segments 10
        // give segmentHeight 10, and barCount 4 puts the baseline at 50.
        int segmentHeight = barWidth / segments;
        int baseline = segmentHeight * (barCount + 1);

        double range = maxValue - minValue;

        BigDecimal startValue = remoteAction.getStartValue();
        BigDecimal barValue = remoteAction.getBarValue();
        BigDecimal endValue = remoteAction.getEndValue();

        // A zero range makes this division throw. The ratio uses the raw start value, not its
        // distance from minValue: range 200 and start 50 give 0.25, times effectiveWidth 90 is
        // 22.5, truncated to 22, so xStart is 28.
        BigDecimal startRatio = startValue.divide(
                new BigDecimal(String.valueOf(range)),
                10, RoundingMode.HALF_EVEN
        );

        BigDecimal totalValue = barValue.add(endValue);
        BigDecimal totalRatio = totalValue.divide(
                new BigDecimal(String.valueOf(range)),
                10, RoundingMode.HALF_EVEN
        );

        int effectiveWidth = barWidth - segmentHeight;
        BigDecimal startOffset = BigDecimal.valueOf(effectiveWidth).multiply(startRatio);
        int xStart = baseline - startOffset.intValue();

        // A negative start lands below the baseline, so min and max keep top above bottom.
        int top = Math.min(xStart, baseline);
        int bottom = Math.max(xStart, baseline);

        // A zero-height block is widened by 2 dp each way so it stays visible.
        if (top == bottom) {
            int delta = ScreenInfo.dpToPx(context, 2);
            top -= delta;
            bottom += delta;
        }

        Drawable drawable;
        if (highlighted && remoteAction.getHighlightDrawable() != null) {
            drawable = remoteAction.getHighlightDrawable();
        } else {
            drawable = remoteAction.getDrawable();
        }

        drawable.copyBounds(bounds);
        drawable.setBounds(0, top, height, bottom);
        drawable.draw(canvas);
        drawable.setBounds(bounds);

        // The outline sits directly above top: bar 40 plus end 20 over range 200, times 90, is 27,
        // so it spans 1 to 28 in the example.
        BigDecimal totalHeight = BigDecimal.valueOf(effectiveWidth).multiply(totalRatio);

        Drawable outline = remoteAction.getOutlineDrawable();
        outline.copyBounds(bounds);
        outline.setBounds(0, top - totalHeight.intValue(), height, top);
        outline.draw(canvas);
        outline.setBounds(bounds);
    }
}
