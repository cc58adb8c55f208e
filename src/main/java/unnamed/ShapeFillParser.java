/*
 * Builds a ShapeFill from one JSON object read by a streaming reader. Each key is matched by
 * position against fieldNames, recognised values go into locals, and anything else is skipped.
 * Once the object is exhausted, the locals become the ShapeFill's arguments.
 */
package unnamed;

import android.graphics.Path;

import java.util.Collections;

class ShapeFillParser {
    /**
     * selectName returns the index in this list, so the order must match switch cases 0 to 5.
     */
    private static final BeanAsArrayDeserializer.Options fieldNames = BeanAsArrayDeserializer.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");

    static ShapeFill parse(BeanAsArrayDeserializer jsonReader, Composition lottieComposition) {
        AnimatableIntegerValue strokeColorAnimation = null;
        String name = null;

        AnimatableColorValue startKeyframeAnimation = null;
        AnimatableIntegerValue colorAnimation;
        boolean obtuse = false;
        boolean hidden = false;

        // 1 maps to WINDING below; any other value read for "r", such as 2, gives EVEN_ODD.
        int fillTypeId = 1;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(fieldNames)) {
                case 0:
                    name = jsonReader.nextString();
                    break;
                case 1:
                    startKeyframeAnimation = AnimatableValueParser.parseColor(jsonReader, lottieComposition);
                    break;
                case 2:
                    strokeColorAnimation = AnimatableValueParser.parseInteger(jsonReader, lottieComposition);
                    break;
                case 3:
                    obtuse = jsonReader.nextBoolean();
                    break;
                case 4:
                    fillTypeId = jsonReader.nextInt();
                    break;
                case 5:
                    hidden = jsonReader.nextBoolean();
                    break;
                default:
                    // Both name and value are skipped to move past an unmatched entry.
                    jsonReader.skipName();
                    jsonReader.skipValue();
            }
        }
        // Without a parsed value, fall back to a single keyframe of 100.
        colorAnimation = strokeColorAnimation == null ? new AnimatableIntegerValue(Collections.singletonList(new Keyframe<Integer>(100))) : strokeColorAnimation;
        // name and the color animation stay null when their keys are absent.
        return new ShapeFill(name, obtuse, fillTypeId == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD, startKeyframeAnimation, colorAnimation, hidden);
    }
}
