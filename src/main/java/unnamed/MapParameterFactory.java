/*
 * Reads a JSON transform into a ParsedTransform built from nine optional animated parts keyed by
 * the names in RESULT_KEYS, skipping any other name along with its value. The enclosing braces are
 * optional and are consumed only if the reader is positioned at the start of an object. After
 * reading, a, pos, rz, s, sk and sa become null when they are absent or are static at their
 * neutral value (a zero point, zero, or a 1, 1 scale). o, so and eo are passed on as parsed.
 */
package unnamed;

import android.graphics.PointF;

public class MapParameterFactory {
    private static final JsonTokenReader.NameSet RESULT_KEYS = JsonTokenReader.NameSet.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
    private static final JsonTokenReader.NameSet KEY_K = JsonTokenReader.NameSet.of("k");

    public static ParsedTransform parse(JsonTokenReader jsonReader, ParseContext composition) {
        // Remembers whether an opening brace was consumed, so that endObject is called at the end
        // only in that case.
        boolean p = jsonReader.peek() == JsonTokenReader.Token.BEGIN_OBJECT;
        if (p) {
            jsonReader.beginObject();
        }

        AnimatedPoint a = null;
        AnimatedValue<PointF, PointF> pos = null;
        AnimatedScale s = null;
        AnimatedFloat rz = null;
        AnimatedInteger o = null;
        AnimatedFloat so = null;
        AnimatedFloat eo = null;
        AnimatedFloat sk = null;
        AnimatedFloat sa = null;

        while (jsonReader.hasNext()) {

            // The index is the key's position in RESULT_KEYS, so "a" is 0 and "sa" is 9; any other
            // name reaches the default branch.
            switch (jsonReader.selectName(RESULT_KEYS)) {
                case 0:
                    // The "a" value is an object whose "k" member holds the point; its other
                    // members are skipped.
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        switch (jsonReader.selectName(KEY_K)) {
                            case 0:
                                a = PointParsers.parsePoint(jsonReader, composition);
                                break;
                            default:
                                jsonReader.skipName();
                                jsonReader.skipValue();
                        }
                    }
                    jsonReader.endObject();
                    break;
                case 1:
                    pos = PointParsers.parsePointValue(jsonReader, composition);
                    break;
                case 2:
                    s = ValueParsers.parseScale(jsonReader, composition);
                    break;
                case 3:
                    // Key "rz" adds this warning and then is parsed exactly like "r", so both keys
                    // fill the same rz variable.
                    composition.addWarning("Lottie doesn't support 3D layers.");
                    // falls through to case 4
                case 4:
                    rz = ValueParsers.parseFloat(jsonReader, composition, false);
                    // Ensures rz has a first keyframe with a start value: an empty list gets a 0
                    // keyframe running from frame 0 to the composition's end frame, and a first
                    // keyframe whose start value is null is replaced by one.
                    if (rz.getKeyframes().isEmpty()) {
                        rz.getKeyframes().add(new AnimationKeyframe(composition, 0f, 0f, null, 0f, (float) composition.getEndFrame()));
                    } else if (((AnimationKeyframe) rz.getKeyframes().get(0)).startValue == null) {
                        rz.getKeyframes().set(0, new AnimationKeyframe(composition, 0f, 0f, null, 0f, (float) composition.getEndFrame()));
                    }
                    break;
                case 5:
                    o = ValueParsers.parseInteger(jsonReader, composition);
                    break;
                case 6:
                    so = ValueParsers.parseFloat(jsonReader, composition, false);
                    break;
                case 7:
                    eo = ValueParsers.parseFloat(jsonReader, composition, false);
                    break;
                case 8:
                    sk = ValueParsers.parseFloat(jsonReader, composition, false);
                    break;
                case 9:
                    sa = ValueParsers.parseFloat(jsonReader, composition, false);
                    break;
                default:
                    jsonReader.skipName();
                    jsonReader.skipValue();
            }

        }

        if (p) {
            jsonReader.endObject();
        }

        // These checks run only after the whole object has been read, so a repeated key has
        // already overwritten the earlier value.
        if (isDefaultProvider(a)) {
            a = null;
        }
        if (isDefaultIndex(pos)) {
            pos = null;
        }
        if (isDefaultHdf(rz)) {
            rz = null;
        }
        if (isEmptyProperty(s)) {
            s = null;
        }
        if (isZeroFirstHdf(sk)) {
            sk = null;
        }
        if (isZeroSecondHdf(sa)) {
            sa = null;
        }

        return new ParsedTransform(a, pos, s, rz, o, so, eo, sk, sa);
    }

    private static boolean isDefaultProvider(AnimatedPoint a) {
        // A static point counts as default only when its first keyframe starts at (0, 0); an
        // animated point is kept.
        return a == null
                || (a.isStatic()
                && ((PointF) ((AnimationKeyframe) a.getKeyframes().get(0)).startValue).equals(0f, 0f));
    }

    private static boolean isDefaultIndex(AnimatedValue<PointF, PointF> s) {
        // A SplitPointValue is never treated as default, whatever values it holds.
        return s == null
                || (!(s instanceof SplitPointValue)
                && s.isStatic()
                && ((PointF) ((AnimationKeyframe) s.getKeyframes().get(0)).startValue).equals(0f, 0f));
    }

    private static boolean isDefaultHdf(AnimatedFloat rz) {
        return rz == null
                || (rz.isStatic()
                && ((Float) ((AnimationKeyframe) rz.getKeyframes().get(0)).startValue).floatValue() == 0f);
    }

    private static boolean isEmptyProperty(AnimatedScale o) {
        // The neutral scale is 1, not 0: a static scale whose first keyframe matches (1, 1) is
        // dropped, while (1, 0) is kept.
        return o == null
                || (o.isStatic()
                && ((ScaleValue) ((AnimationKeyframe) o.getKeyframes().get(0)).startValue).matches(1f, 1f));
    }

    private static boolean isZeroFirstHdf(AnimatedFloat so) {
        // Applied to sk, which is dropped when it is static at 0.
        return so == null
                || (so.isStatic()
                && ((Float) ((AnimationKeyframe) so.getKeyframes().get(0)).startValue).floatValue() == 0f);
    }

    private static boolean isZeroSecondHdf(AnimatedFloat eo) {
        // Applied to sa, using the same static-at-zero test as sk.
        return eo == null
                || (eo.isStatic()
                && ((Float) ((AnimationKeyframe) eo.getKeyframes().get(0)).startValue).floatValue() == 0f);
    }
}
