/*
 * Forces each line it covers to a fixed height by rewriting the font metrics passed in during text
 * layout.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    private final float lineHeight;

    public FixedLineHeightSpan(float f) {
        this.lineHeight = f;
    }

    @Override // android.text.style.LineHeightSpan
    public void chooseHeight(CharSequence text, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        int currentHeight = FontMetricsUtil.lineHeight(fontMetricsInt);
        // A non-positive measured height leaves the metrics untouched, which also avoids dividing
        // by zero.
        if (currentHeight > 0) {
            // Stretches the line to the fixed height, scaling the descent proportionally
            int ceil = (int) ((float) Math.ceil((double) this.lineHeight));
            // For example, a lineHeight of 20.4 gives 21; with a descent of 4 and a measured
            // height of 14, descent becomes ceil(4*21/14)=6 and ascent becomes 6-21=-15.
            fontMetricsInt.descent = (int) Math.ceil((double) fontMetricsInt.descent * (((1.0f * ((float) ceil)) / ((float) currentHeight)) + 0.0d));
            fontMetricsInt.ascent = fontMetricsInt.descent - ceil;
        }
    }
}
