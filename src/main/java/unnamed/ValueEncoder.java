/*
 * A singleton FieldEncoder. Its static initializer builds four field descriptors,
 * supportedFormats, durationMs, errorCode and allowManualInput, each carrying a TagProperty
 * numbered 1 to 4 in that order.
 */
package unnamed;

final class ValueEncoder implements FieldEncoder {
    static final ValueEncoder INSTANCE = new ValueEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        CapabilitiesOptions capabilitiesOptions = (CapabilitiesOptions) obj;
        EncoderContext objectEncoderContext = (EncoderContext) obj2;
        throw null;
    }

    /**
     * The private constructor leaves INSTANCE as the only way other classes obtain this encoder.
     */
    private ValueEncoder() {
    }

    static {
        // Each descriptor is made by naming the field, setting its tag on a fresh TagProperty,
        // adding the built property and calling build.
        EncodedField.Builder SUPPORTEDFORMATSKEY = EncodedField.builder("supportedFormats");
        TagProperty builder = new TagProperty();
        builder.setTag(1);
        SUPPORTEDFORMATSKEY.addProperty(builder.build()).build();
        EncodedField.Builder DURATIONMSKEY = EncodedField.builder("durationMs");
        TagProperty builder3 = new TagProperty();
        builder3.setTag(2);
        DURATIONMSKEY.addProperty(builder3.build()).build();
        EncodedField.Builder ERRORCODEKEY = EncodedField.builder("errorCode");
        TagProperty builder5 = new TagProperty();
        builder5.setTag(3);
        ERRORCODEKEY.addProperty(builder5.build()).build();
        EncodedField.Builder ALLOWMANUALINPUTKEY = EncodedField.builder("allowManualInput");
        TagProperty builder6 = new TagProperty();
        builder6.setTag(4);
        ALLOWMANUALINPUTKEY.addProperty(builder6.build()).build();
    }
}
