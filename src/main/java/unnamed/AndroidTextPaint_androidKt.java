/*
 * Sets a TextPaint's alpha from a fraction and ignores NaN.
 */
package unnamed;

import android.text.TextPaint;

public final class AndroidTextPaint_androidKt {
    public static final void applyAlpha(TextPaint textPaint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        // The fraction is clamped to 0..1 and then scaled, so 0.5 gives round(127.5) = 128.
        textPaint.setAlpha(Math.round((alpha < 0.0f ? 0.0f : alpha > 1.0f ? 1.0f : alpha) * 255));
    }
}
