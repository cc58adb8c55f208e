/*
 * Interpolates Integer keyframes for an animation built on inject. getValue boxes read, which
 * boxes RemoteActionCompatParcelizer. A missing start value is an error, but a missing end value
 * is replaced by the start value. A registered value callback gets the first chance to supply the
 * result, and only a null answer from it leads to the linear interpolation through
 * getPropertiesInInsertionOrder.write.
 */
package unnamed;

import java.util.List;

public class isInjectionOnly extends inject {
    @Override // unnamed.inject
    Object getValue(withoutProperties keyframe, float keyframeProgress) {
        return read(keyframe, keyframeProgress);
    }

    public isInjectionOnly(List keyframes) {
        super(keyframes);
    }

    Integer read(withoutProperties<Integer> keyframe, float keyframeProgress) {
        return Integer.valueOf(RemoteActionCompatParcelizer(keyframe, keyframeProgress));
    }

    int RemoteActionCompatParcelizer(withoutProperties<Integer> keyframe, float keyframeProgress) {
        Integer value;
        if (keyframe.startValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        int endValue;
        // With a start of 5 and no end, endValue becomes 5, so both the callback and the
        // interpolation see equal endpoints.
        if (keyframe.IconCompatParcelizer == null) {
            endValue = keyframe.getStartValueInt();
        } else {
            endValue = keyframe.write();
        }
        withCaseInsensitivity<Integer> valueCallback = this.RemoteActionCompatParcelizer;
        if (valueCallback != null) {
            float startFrame = keyframe.startFrame;
            float endFrame = keyframe.endFrame;
            Integer startValue = keyframe.startValue;
            float linearProgress = write();
            float progress = RemoteActionCompatParcelizer();
            // The callback receives the resolved endValue boxed as an Integer, so it never sees a
            // null end.
            value = valueCallback.IconCompatParcelizer(startFrame, endFrame, startValue, endValue, keyframeProgress, linearProgress, progress);
            if (value != null) {
                return value.intValue();
            }
        }
        // Uses the same resolved endValue, so the fallback for a missing end applies here too.
        return getPropertiesInInsertionOrder.write(keyframe.getStartValueInt(), endValue, keyframeProgress);
    }
}
