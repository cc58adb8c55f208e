/*
 * Reads one object's fields from the reader, matching each key against a fixed list of short
 * names. Each match is parsed by its own sub-parser, and unknown keys are skipped. The collected
 * values then go into a ParsedModel.
 */
package unnamed;

class NamedModelParser {

    /**
     * The order sets the switch indices: "nm" is 0, "c" is 1, "o" is 2, "tr" is 3 and "hd" is 4.
     */
    private static final BeanAsArrayDeserializer.FieldNames FIELD_NAMES = ((BeanAsArrayDeserializer.FieldNames) null).of("nm", "c", "o", "tr", "hd");

    static ParsedModel parse(BeanAsArrayDeserializer beanAsArrayDeserializer, ParseContext deserializerContext) {
        String value = null;
        ParsedValue keyDeserializer = null;
        ParsedValue contentDeserializer = null;
        ParsedOptions opts = null;
        // Absent keys leave these defaults, so the model can hold nulls and false.
        boolean isUnknownType = false;

        while (beanAsArrayDeserializer.hasNext()) {
            // A key that appears twice is parsed twice, and the later value replaces the earlier
            // one.
            int idx = beanAsArrayDeserializer.findIndex(FIELD_NAMES);
            switch (idx) {
                case 0:
                    value = beanAsArrayDeserializer.nextString();
                    break;
                case 1:
                    keyDeserializer = ValueParser.parse(beanAsArrayDeserializer, deserializerContext, false);
                    break;
                case 2:
                    contentDeserializer = ValueParser.parse(beanAsArrayDeserializer, deserializerContext, false);
                    break;
                case 3:
                    opts = OptionsParser.parse(beanAsArrayDeserializer, deserializerContext);
                    break;
                case 4:
                    isUnknownType = beanAsArrayDeserializer.isNullValue();
                    break;
                default:
                    // Skipping the unknown value keeps the reader aligned on the next key; without
                    // it the loop would treat the value as a key.
                    beanAsArrayDeserializer.skipChildren();
                    break;
            }
        }

        return new ParsedModel(value, keyDeserializer, contentDeserializer, opts, isUnknownType);
    }
}
