/*
 * Holds one animation keyframe: start and end values, the frame range they span, and optional
 * interpolators. Frame numbers become 0-to-1 progress relative to the composition. That progress,
 * and the float or int form of each value, is computed lazily and cached in fields whose sentinel
 * values mean not yet computed. Without a composition the keyframe spans progress 0 to 1.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class withoutProperties<T> {
    /**
     * The progress caches use Float.MIN_VALUE as unset, so a progress that equals it exactly is
     * recomputed on every call.
     */
    private float cachedEndProgress;
    /**
     * The float value caches use -3987645.8f as unset, and the int caches use 784923401.
     */
    private float cachedEndValueFloat;
    private int cachedEndValueInt;
    private float cachedStartProgress;
    private float cachedStartValueFloat;
    private int cachedStartValueInt;
    /**
     * Null for the value-only constructors, which makes the progress getters return the fixed 0
     * and 1.
     */
    private final wrapInstantiationProblem composition;
    public PointF endPoint;
    public T endValue;
    /**
     * May be null; getEndProgress then ends the keyframe at progress 1.
     */
    public Float endFrame;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public PointF startPoint;
    public final T startValue;
    public final float startFrame;

    /**
     * Static keyframe: start and end share one value, and no interpolator is set, so isHold is
     * true.
     */
    public withoutProperties(T startValue2) {
        this.cachedStartValueFloat = -3987645.8f;
        this.cachedEndValueFloat = -3987645.8f;
        this.cachedStartValueInt = 784923401;
        this.cachedEndValueInt = 784923401;
        this.cachedStartProgress = Float.MIN_VALUE;
        this.cachedEndProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = null;
        this.startValue = startValue2;
        this.endValue = startValue2;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.valueOf(Float.MAX_VALUE);
    }

    /**
     * Used by createKeyframe; it builds a keyframe with two values but no composition, frames or
     * interpolators.
     */
    private withoutProperties(T startValue2, T endValue2) {
        this.cachedStartValueFloat = -3987645.8f;
        this.cachedEndValueFloat = -3987645.8f;
        this.cachedStartValueInt = 784923401;
        this.cachedEndValueInt = 784923401;
        this.cachedStartProgress = Float.MIN_VALUE;
        this.cachedEndProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = null;
        this.startValue = startValue2;
        this.endValue = endValue2;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.valueOf(Float.MAX_VALUE);
    }

    /**
     * One shared interpolator; the per-axis interpolators stay null.
     */
    public withoutProperties(wrapInstantiationProblem composition2, T startValue2, T endValue2, Interpolator interpolator2, float startFrame2, Float endFrame2) {
        this.cachedStartValueFloat = -3987645.8f;
        this.cachedEndValueFloat = -3987645.8f;
        this.cachedStartValueInt = 784923401;
        this.cachedEndValueInt = 784923401;
        this.cachedStartProgress = Float.MIN_VALUE;
        this.cachedEndProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = composition2;
        this.startValue = startValue2;
        this.endValue = endValue2;
        this.interpolator = interpolator2;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame2;
        this.endFrame = endFrame2;
    }

    /**
     * Separate x and y interpolators; the shared one stays null.
     */
    public withoutProperties(wrapInstantiationProblem composition2, T startValue2, T endValue2, Interpolator xInterpolator2, Interpolator yInterpolator2, float startFrame2, Float endFrame2) {
        this.cachedStartValueFloat = -3987645.8f;
        this.cachedEndValueFloat = -3987645.8f;
        this.cachedStartValueInt = 784923401;
        this.cachedEndValueInt = 784923401;
        this.cachedStartProgress = Float.MIN_VALUE;
        this.cachedEndProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = composition2;
        this.startValue = startValue2;
        this.endValue = endValue2;
        this.interpolator = null;
        this.xInterpolator = xInterpolator2;
        this.yInterpolator = yInterpolator2;
        this.startFrame = startFrame2;
        this.endFrame = endFrame2;
    }

    /**
     * Sets every interpolator slot at once.
     */
    public withoutProperties(wrapInstantiationProblem composition2, T startValue2, T endValue2, Interpolator interpolator2, Interpolator xInterpolator2, Interpolator yInterpolator2, float startFrame2, Float endFrame2) {
        this.cachedStartValueFloat = -3987645.8f;
        this.cachedEndValueFloat = -3987645.8f;
        this.cachedStartValueInt = 784923401;
        this.cachedEndValueInt = 784923401;
        this.cachedStartProgress = Float.MIN_VALUE;
        this.cachedEndProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = composition2;
        this.startValue = startValue2;
        this.endValue = endValue2;
        this.interpolator = interpolator2;
        this.xInterpolator = xInterpolator2;
        this.yInterpolator = yInterpolator2;
        this.startFrame = startFrame2;
        this.endFrame = endFrame2;
    }

    /**
     * Uses none of this instance's state, so the copy has no composition and default frames.
     */
    public withoutProperties<T> createKeyframe(T startValue2, T endValue2) {
        return new withoutProperties<>(startValue2, endValue2);
    }

    public float getStartProgress() {
        if (this.composition == null) {
            return 0.0f;
        }
        if (this.cachedStartProgress == Float.MIN_VALUE) {
            // Start frame 30, composition start 10, duration 100 frames: (30 - 10) / 100 = 0.2.
            this.cachedStartProgress = (this.startFrame - this.composition.getStartFrame()) / this.composition.getFrameDuration();
        }
        return this.cachedStartProgress;
    }

    public float getEndProgress() {
        if (this.composition == null) {
            return 1.0f;
        }
        if (this.cachedEndProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.cachedEndProgress = 1.0f;
            } else {
                // Adds the frame span over the duration to start progress: frames 30 to 80 over
                // 100 give 0.2 + 0.5 = 0.7, computed in double and then narrowed to float.
                this.cachedEndProgress = (float) (getStartProgress() + (double) (this.endFrame.floatValue() - this.startFrame) / this.composition.getFrameDuration());
            }
        }
        return this.cachedEndProgress;
    }

    public boolean isHold() {
        // True only when all three interpolators are null, which the first two constructors always
        // produce.
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    public boolean isContainingFrame(float progress) {
        // Half-open range: with progress 0.2 to 0.7, an input of 0.7 returns false.
        return progress >= getStartProgress() && progress < getEndProgress();
    }

    @Override
    public String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }

    public float getStartValueFloat() {
        if (this.cachedStartValueFloat == -3987645.8f) {
            // Unboxes on first call; throws ClassCastException if the value is not a Float, or
            // NullPointerException if it is null.
            this.cachedStartValueFloat = (Float) this.startValue;
        }
        return this.cachedStartValueFloat;
    }

    public float getEndValueFloat() {
        if (this.cachedEndValueFloat == -3987645.8f) {
            this.cachedEndValueFloat = (Float) this.endValue;
        }
        return this.cachedEndValueFloat;
    }

    public int getStartValueInt() {
        if (this.cachedStartValueInt == 784923401) {
            // Same lazy unboxing for Integer values; a value equal to the sentinel is re-read on
            // each call.
            this.cachedStartValueInt = (Integer) this.startValue;
        }
        return this.cachedStartValueInt;
    }

    public int getEndValueInt() {
        if (this.cachedEndValueInt == 784923401) {
            this.cachedEndValueInt = (Integer) this.endValue;
        }
        return this.cachedEndValueInt;
    }
}
