/*
 * Wraps the platform WindowInsetsAnimation constructor in a static method taking an insets type
 * mask, an interpolator and a duration in milliseconds.
 */
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/**
 * Creates {@link WindowInsetsAnimation} instances.
 */
public final class WindowInsetsAnimationFactory {
    public static WindowInsetsAnimation createAnimation(
            int mask,
            Interpolator interpol,
            long duration) {
        return new WindowInsetsAnimation(mask, interpol, duration);
    }
}
