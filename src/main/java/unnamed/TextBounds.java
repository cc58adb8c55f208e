/*
 * Computes the bounding rectangle of a range of text and takes metric-affecting spans into
 * account. When the range holds such spans, measure walks it one span run at a time. For each run
 * it builds a paint changed by that run's spans, measures the run, and merges the result into a
 * running rectangle. Plain or span-free text is measured in a single call. measureInto uses the
 * CharSequence-based API on SDK 29 and later, and the String-based Paint method on older versions.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextBounds {
    // Measures span by span so that metric-affecting spans change the paint of their part.
    public static final Rect measure(TextPaint paint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            if (SpanUtils.hasSpanInRange(spanned, MetricAffectingSpan.class, start, end)) {
                Rect bounds = new Rect();
                Rect tempBounds = new Rect();
                TextPaint workPaint = new TextPaint();
                int nextSpanTransition;
                // start doubles as the cursor and moves to each span transition until it reaches
                // end.
                for (; start < end; start = nextSpanTransition) {
                    nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
                    // The work paint is reset from the base paint for every run, so span changes
                    // from one run do not leak into the next.
                    workPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        // Zero-length spans are skipped and never alter the paint.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(workPaint);
                        }
                    }
                    measureInto(workPaint, text, start, nextSpanTransition, tempBounds);
                    mergeBounds(bounds, tempBounds);
                }
                return bounds;
            }
        }
        return getTextBounds(paint, text, start, end);
    }

    private static final void mergeBounds(Rect bounds, Rect tempBounds) {
        // Run widths are summed into right, and top and bottom keep the extremes. For example,
        // runs 10 wide with top -8 and 15 wide with top -12 give right 25 and top -12. Because
        // bounds starts at all zeros, top never rises above 0 and bottom never drops below 0.
        bounds.right += tempBounds.width();
        bounds.top = Math.min(bounds.top, tempBounds.top);
        bounds.bottom = Math.max(bounds.bottom, tempBounds.bottom);
    }

    public static final Rect getTextBounds(Paint paint, CharSequence text, int start, int end) {
        Rect rect = new Rect();
        measureInto(paint, text, start, end, rect);
        return rect;
    }

    private static final void measureInto(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        if (Build.VERSION.SDK_INT >= 29) {
            PaintApi29.getTextBounds(paint, text, start, end, bounds);
        } else {
            // Older versions measure text.toString(), so span styling plays no part at this level.
            paint.getTextBounds(text.toString(), start, end, bounds);
        }
    }
}
