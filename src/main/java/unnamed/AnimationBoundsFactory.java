/*
 * Wraps the platform WindowInsetsAnimation.Bounds constructor in a static method taking lower and
 * upper inset bounds.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

/**
 * Creates {@link WindowInsetsAnimation.Bounds} instances.
 */
public final class AnimationBoundsFactory {
    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
