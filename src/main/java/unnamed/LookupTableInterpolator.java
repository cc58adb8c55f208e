/*
 * Interpolator reading an evenly spaced sample table, linearly blending neighbouring samples and
 * clamping inputs outside 0 to 1.
 */
package unnamed;

import android.view.animation.Interpolator;

abstract class LookupTableInterpolator implements Interpolator {
    private final float[] values;
    private final float step;

    protected LookupTableInterpolator(float[] values) {
        this.values = values;
        this.step = 1.0F / (float)(values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0F) {
            return 1.0F;
        } else if (input <= 0.0F) {
            return 0.0F;
        } else {
            // Capping at length minus two keeps position + 1 in range; with 5 values and input
            // 0.6, position is 2, step 0.25, diff 0.1, giving values[2] plus 0.4 of the gap to
            // values[3].
            int position = Math.min((int)((float)(this.values.length - 1) * input), this.values.length - 2);
            float quantized = (float)position * this.step;
            float diff = input - quantized;
            return this.values[position] + diff / this.step * (this.values[position + 1] - this.values[position]);
        }
    }
}
