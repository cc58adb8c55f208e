/*
 * Span that adds a fixed horizontal skew to the paint's current skew, both when drawing and when
 * measuring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class SkewSpan extends MetricAffectingSpan {

    private final float skew;

    public SkewSpan(float skew) {
        this.skew = skew;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        // Adding rather than replacing lets nested skew spans combine, for example -0.25 over
        // -0.25 gives -0.5.
        tp.setTextSkewX(skew + tp.getTextSkewX());
    }

    @Override
    public void updateMeasureState(TextPaint tp) {
        tp.setTextSkewX(skew + tp.getTextSkewX());
    }

}
