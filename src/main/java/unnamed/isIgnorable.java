/*
 * Interpolates Float keyframes for an animation built on inject. getValue boxes the result of
 * write, which boxes read. read returns a non-null value from the registered value callback when
 * there is one, and otherwise interpolates linearly between the keyframe's start and end.
 * initialValue evaluates the current keyframe at the base class's current progress.
 */
package unnamed;

import java.util.List;

public class isIgnorable extends inject {
    @Override // unnamed.inject
    Object getValue(withoutProperties keyframe, float keyframeProgress) {
        return write(keyframe, keyframeProgress);
    }

    public isIgnorable(List keyframes) {
        super(keyframes);
    }

    Float write(withoutProperties<Float> keyframe, float keyframeProgress) {
        return Float.valueOf(read(keyframe, keyframeProgress));
    }

    float read(withoutProperties<Float> keyframe, float keyframeProgress) {
        Float value;
        // Both the start and the end value are required; unlike the Integer variant, a missing end
        // is not filled from the start.
        if (keyframe.startValue == null || keyframe.IconCompatParcelizer == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        withCaseInsensitivity<Float> valueCallback = this.RemoteActionCompatParcelizer;
        // The callback receives the frame range, both values, the raw keyframe progress and two
        // more progress values from the base class; only a null result falls through to plain
        // interpolation.
        if (valueCallback != null && (value = (Float) valueCallback.IconCompatParcelizer(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.IconCompatParcelizer, keyframeProgress, write(), RemoteActionCompatParcelizer())) != null) {
            return value.floatValue();
        }
        return getPropertiesInInsertionOrder.RemoteActionCompatParcelizer(keyframe.getStartValueFloat(), keyframe.IconCompatParcelizer(), keyframeProgress);
    }

    public float initialValue() {
        return read(getCurrentKeyframe(), IconCompatParcelizer());
    }
}
