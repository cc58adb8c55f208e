/*
 * Text span that puts one fixed Typeface on the paint for both drawing and measuring, so measured
 * widths match the drawn glyphs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class CustomTypefaceSpan extends MetricAffectingSpan {

    private final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        applyTypeface(tp);
    }

    /**
     * As a MetricAffectingSpan this also runs during measurement; without it text would be
     * measured with the paint's previous typeface.
     */
    @Override
    public void updateMeasureState(TextPaint tp) {
        applyTypeface(tp);
    }

    private final void applyTypeface(Paint paint) {
        paint.setTypeface(typeface);
    }
}
