/*
 * Abstract Interpolator that also exposes a current float value.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class Versioned implements Interpolator {
    public abstract float getValue();
}
