/*
 * Character span that draws its text with one fixed shadow of the given color, offset and blur
 * radius.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {

    private final int color;
    private final float dx;
    private final float dy;
    private final float radius;

    public ShadowSpan(int color, float dx, float dy, float radius) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        // Only drawing changes, since a shadow does not affect measurement, and a radius of 0
        // removes the shadow layer.
        tp.setShadowLayer(radius, dx, dy, color);
    }
}
