/*
 * Interpolator that starts at 0 and oscillates around 1 with an exponentially shrinking swing, so
 * animations overshoot and settle.
 */
package unnamed;

import android.view.animation.Interpolator;

public class ClearTextEndIconDelegateExternalSyntheticLambda2 implements Interpolator {
    private double decayTime = 0.08d;
    private double frequency = 10.0d;

    ClearTextEndIconDelegateExternalSyntheticLambda2() {
    }

    // Damped oscillation that settles at 1.
    @Override
    public float getInterpolation(float input) {
        // At input 0 this gives 1 minus 1 times 1, so 0; by input 1 the factor e^(-12.5) has made
        // the swing negligible.
        return (float) ((Math.pow(2.718281828459045d, ((double) (-input)) / this.decayTime) * -1.0d * Math.cos(this.frequency * ((double) input))) + 1.0d);
    }
}
