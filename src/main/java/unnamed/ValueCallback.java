/*
 * Supplies the value an animation shows at a keyframe. evaluate loads the frame bounds, end values
 * and progress figures into one FrameInfo held by the callback, then calls getValue, which
 * subclasses override to compute a value.
 */
package unnamed;

public class ValueCallback<T> {
    /**
     * The same instance is refilled on every evaluate call, so a getValue override should not keep
     * it beyond the call.
     */
    private final FrameInfo<T> candidate = new FrameInfo<>();
    protected T value;
    private ValueAnimation<?, ?> index;

    public ValueCallback() {
        value = null;
    }

    public ValueCallback(T defaultValue) {
        value = defaultValue;
    }

    /**
     * By default the keyframe is ignored and the stored value is returned, which is null when the
     * no-argument constructor was used.
     */
    public T getValue(FrameInfo<T> keyframe) {
        return value;
    }

    /**
     * Fills the shared frame info with the given values and returns {@link #getValue} for it.
     */
    public final T evaluate(float startFrame, float endFrame, T startValue, T endValue,
                          float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
        return getValue(
                candidate.set(
                        startFrame, endFrame, startValue, endValue,
                        linearKeyframeProgress, interpolatedKeyframeProgress, overallProgress)
        );
    }

    public final void setIndex(ValueAnimation<?, ?> index) {
        this.index = index;
    }
}
