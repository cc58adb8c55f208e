/*
 * Reads an animation property's keyframes from JSON and then links each keyframe to the one after
 * it. parseKeyframes accepts a string, which yields an empty list and a warning, or an object
 * whose k entry holds a single value, a numeric array, or an array of keyframe objects, each read
 * through SingleKeyframeReader.parse. linkKeyframes must run on the finished list, because it
 * fills end frames and missing interpolators from each following keyframe.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

class KeyframeListReader {
    static JsonTokenReader.KeyOptions expressionKey = JsonTokenReader.KeyOptions.of("k");

    static  <T> List<AnimationKeyframe<T>> parseKeyframes(final JsonTokenReader reader, final AnimationComposition composition, final float n, final KeyframeValueParser<T> valueParser, final boolean b) {
        final List list = new ArrayList<>();
        if (reader.peek() == JsonTokenReader.Token.STRING) {
            composition.addWarning("Lottie doesn't support expressions.");
            return list;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            // Any name other than k has its value skipped, which keeps the reader aligned on the
            // next name.
            if (reader.selectName(KeyframeListReader.expressionKey) != 0) {
                reader.skipValue();
            }
            else if (reader.peek() == JsonTokenReader.Token.BEGIN_ARRAY) {
                reader.beginArray();
                // A number first means the array is itself one value, such as [10, 20], so it
                // forms a single keyframe; otherwise each element is a keyframe object parsed with
                // the flag set.
                if (reader.peek() == JsonTokenReader.Token.NUMBER) {
                    list.add(SingleKeyframeReader.parse(reader, composition, n, valueParser, false, b));
                }
                else {
                    while (reader.hasNext()) {
                        list.add(SingleKeyframeReader.parse(reader, composition, n, valueParser, true, b));
                    }
                }
                reader.endArray();
            }
            else {
                list.add(SingleKeyframeReader.parse(reader, composition, n, valueParser, false, b));
            }
        }
        reader.endObject();
        linkKeyframes(list);
        return list;
    }

    public static  <T> void linkKeyframes(final List<? extends AnimationKeyframe<T>> list) {
        int i = 0;
        final int size = list.size();
        // Stops before the last element because each step reads the pair at i and i + 1; for three
        // keyframes it handles pairs (0,1) and (1,2).
        while (i < size - 1) {
            final AnimationKeyframe keyframe = list.get(i);
            ++i;
            final AnimationKeyframe nextFrame = list.get(i);
            keyframe.endFrame = nextFrame.nextKeyframe;
            if (keyframe.interpolator == null) {
                final Object startValue = nextFrame.startValue;
                // If the next keyframe has no startValue, the current one is left without an
                // interpolator.
                if (startValue == null) {
                    continue;
                }
                keyframe.interpolator = startValue;
                // Path keyframes recompute their path once their value has changed.
                if (!(keyframe instanceof PathAnimationKeyframe)) {
                    continue;
                }
                ((PathAnimationKeyframe)keyframe).updatePath();
            }
        }
        // Expects at least one keyframe, since get(size - 1) throws on an empty list.
        final AnimationKeyframe lastFrame = list.get(size - 1);
        // A trailing keyframe missing startValue or interpolator is dropped, but a lone keyframe
        // is always kept.
        if ((lastFrame.startValue == null || lastFrame.interpolator == null) && list.size() > 1) {
            list.remove(lastFrame);
        }
    }
}
