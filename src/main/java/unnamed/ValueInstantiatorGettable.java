/*
 * Reads one JSON object from a BeanAsArrayDeserializer into a StrokeShape. It loops over keys
 * matched against GETTABLE_KEYS, stores each recognized value in a local, and skips every other
 * key. Key "d" holds a nested array of small objects parsed with INNER_KEYS: "d" and "g" entries
 * fill valueProperties and flag the ParseContext as having masks, and an "o" entry sets
 * gradientColor. Nested values are read by ValueInstantiatorsKeys, and opacity, cap and join get
 * defaults when absent, before the constructor call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class ValueInstantiatorGettable {

    /**
     * The order of these keys fixes the case numbers in readGettable: matchKey gives 0 for "nm" up
     * to 8 for "d", so reordering them changes which branch reads which value.
     */
    private static final BeanAsArrayDeserializer.KeyMatcher GETTABLE_KEYS = BeanAsArrayDeserializer.KeyMatcher
            .match("nm", "c", "w", "o", "lc", "lj", "ml", "hd", "d");
    /**
     * Index 0 ("n") gives an entry's name and index 1 ("v") its value.
     */
    private static final BeanAsArrayDeserializer.KeyMatcher INNER_KEYS = BeanAsArrayDeserializer.KeyMatcher.match("n", "v");

    static StrokeShape readGettable(BeanAsArrayDeserializer reader, ParseContext context) {
        List<ValueProperty> valueProperties = new ArrayList<>();
        String name = null;
        ValueProperty gradientColor = null;
        float strokeWidth = 0.0F;
        ReferenceDeserializer color = null;
        ValueProperty trimPathEnd = null;
        MapLikeDeserializer opacity = null;
        boolean animated = false;
        StrokeShape.LineCap cap = null;
        StrokeShape.JoinStyle join = null;

        while (reader.hasNext()) {
            int keyIndex = reader.matchKey(GETTABLE_KEYS);
            String entryName;
            switch(keyIndex) {
                case 0:
                    name = reader.readString();
                    break;
                case 1:
                    color = ValueInstantiatorsKeys.readReference(reader, context);
                    break;
                case 2:
                    trimPathEnd = ValueInstantiatorsKeys.readValueProperty(reader, context);
                    break;
                case 3:
                    opacity = ValueInstantiatorsKeys.readMapLike(reader, context);
                    break;
                case 4:
                    // The stored number is 1-based: 1 picks the first LineCap constant, and 0 or a
                    // number past the last constant throws ArrayIndexOutOfBoundsException.
                    cap = StrokeShape.LineCap.values()[reader.nextInt() - 1];
                    break;
                case 5:
                    // Same 1-based lookup as cap, against JoinStyle.
                    join = StrokeShape.JoinStyle.values()[reader.nextInt() - 1];
                    break;
                case 6:
                    strokeWidth = (float) reader.nextDouble();
                    break;
                case 7:
                    animated = reader.isNullValue();
                    break;
                case 8:
                    reader.startArray();

                    // Each array element is one object whose name and value are collected first
                    // and only classified after endObject, so key order inside the object does not
                    // matter.
                    while (reader.hasNext()) {
                        reader.startObject();
                        ValueProperty entryValue = null;
                        entryName = null;

                        while (reader.hasNext()) {
                            switch(reader.matchKey(INNER_KEYS)) {
                                case 0:
                                    entryName = reader.readString();
                                    break;
                                case 1:
                                    entryValue = ValueInstantiatorsKeys.readValueProperty(reader, context);
                                    break;
                                default:
                                    reader.skipChildren();
                                    reader.skipValue();
                            }
                        }

                        reader.endObject();
                        // The hash of a one-character string is its char code, so 100, 103 and 111
                        // select "d", "g" and "o", and equals rules out longer names with the same
                        // hash. An entry without "n" leaves entryName null and throws
                        // NullPointerException here, and unmatched names are dropped.
                        switch(entryName.hashCode()) {
                            case 100:
                                if (entryName.equals("d")) {
                                    context.setHasMasks(true);
                                    valueProperties.add(entryValue);
                                }
                                break;
                            case 103:
                                if (entryName.equals("g")) {
                                    context.setHasMasks(true);
                                    valueProperties.add(entryValue);
                                }
                                break;
                            case 111:
                                if (entryName.equals("o")) {
                                    gradientColor = entryValue;
                                }
                        }
                    }

                    reader.endArray();
                    // A single entry is repeated so that the values always come in pairs.
                    if (valueProperties.size() == 1) {
                        valueProperties.add(valueProperties.get(0));
                    }
                    break;
                default:
                    reader.skipValue();
            }
        }

        // When "o" is absent, opacity becomes a single constant value of 100.
        if (opacity == null) {
            opacity = new MapLikeDeserializer(Collections.singletonList(new ConstantValue<>(Integer.valueOf(100))));
        }

        if (cap == null) {
            cap = StrokeShape.LineCap.BUTT;
        }

        if (join == null) {
            join = StrokeShape.JoinStyle.MITER;
        }

        return new StrokeShape(name, gradientColor, valueProperties, color, opacity, trimPathEnd, cap, join, strokeWidth, animated);
    }
}
