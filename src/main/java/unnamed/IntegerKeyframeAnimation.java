/*
 * Yields integer animation values, asking an optional value callback first and otherwise
 * interpolating between a keyframe's start and end values.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation extends KeyframeAnimation {
    @Override
    Object getValueInternal(Keyframe keyframe, float f) {
        return getStartValueInt(keyframe, f);
    }

    public IntegerKeyframeAnimation(List list) {
        super(list);
    }

    Integer getStartValueInt(Keyframe<Integer> keyframe, float f) {
        return Integer.valueOf(calculateIntValue(keyframe, f));
    }

    public int calculateIntValue(Keyframe<Integer> keyframe, float f) {
        Integer num;
        // Both ends are required; a keyframe that lacks either one throws instead of
        // interpolating.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        // The callback is used only when it is set and the keyframe has an end frame; a null
        // result from it falls back to interpolation.
        if (this.valueCallback != null && keyframe.endFrame != null && (num = (Integer) this.valueCallback.getValue(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, f, getStartProgress(), getEndProgress())) != null) {
            return num.intValue();
        }
        // Progress is clamped to 0..1 first, so 1.5 is treated as 1 and -0.2 as 0.
        return Interpolation.evaluate(MathUtil.clampFloat(f, 0.0f, 1.0f), keyframe.startValue.intValue(), keyframe.endValue.intValue());
    }

    public int getCurrentValue() {
        return calculateIntValue(getCurrentKeyframe(), getProgress());
    }
}
