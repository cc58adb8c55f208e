package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Property;

/**
 * Creates an {@link ObjectAnimator} that moves a point property along a path.
 */
class PathAnimators {

    static <T> ObjectAnimator createAnimator(T target, Property<T, PointF> property, Path path) {
        return AnimatorFactory.create(target, property, path);
    }

    static class AnimatorFactory {

        static <T, V> ObjectAnimator create(T target, Property<T, V> property, Path path) {
            return ObjectAnimator.ofObject(target, property, null, path);
        }

    }
}
