/*
 * Abstract base whose subclasses build a Path from four float arguments; both constructors do
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

public abstract class PathInterpolatorBase {
    public PathInterpolatorBase() {
    }

    public PathInterpolatorBase(Context context, AttributeSet attrs) {
    }

    public abstract Path getPath(float f, float f2, float f3, float f4);
}
