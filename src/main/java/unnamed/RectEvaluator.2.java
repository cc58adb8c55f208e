/*
 * Animation TypeEvaluator that interpolates each edge of a Rect linearly between the start and end
 * values by the given fraction.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

class RectEvaluator implements TypeEvaluator {
    private Rect reuseRect;

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        return evaluate(fraction, (Rect) startValue, (Rect) endValue);
    }

    public Rect evaluate(float fraction, Rect startValue, Rect endValue) {

        // Each edge is the start value plus the scaled difference truncated toward zero; for
        // example, left going from 0 to 3 at fraction 0.5 gives 0 + (int)1.5 = 1.
        int left = startValue.left + (int) ((endValue.left - startValue.left) * fraction);
        int top = startValue.top + (int) ((endValue.top - startValue.top) * fraction);
        int right = startValue.right + (int) ((endValue.right - startValue.right) * fraction);
        int bottom = startValue.bottom + (int) ((endValue.bottom - startValue.bottom) * fraction);

        // When reuseRect is set, the same Rect is overwritten and returned on every call.
        if (reuseRect == null) {
            return new Rect(left, top, right, bottom);
        } else {
            reuseRect.set(left, top, right, bottom);
            return reuseRect;
        }
    }
}
