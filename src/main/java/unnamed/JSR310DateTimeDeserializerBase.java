/*
 * Singleton ValueEncoder for DetectorEventInfo values. A static initializer declares three named
 * FieldSpecs, detectorOptions, eventType and errorCode. accept casts its two arguments to
 * DetectorEventInfo and EncodingContext and then throws.
 */
package unnamed;

final class JSR310DateTimeDeserializerBase implements ValueEncoder {
    static final JSR310DateTimeDeserializerBase INSTANCE = new JSR310DateTimeDeserializerBase();
    private static final FieldSpec DETECTOR_OPTIONS;
    private static final FieldSpec EVENT_TYPE;
    private static final FieldSpec ERROR_CODE;

    static {
        // Each spec is made by passing a name to FieldSpec.builder and attaching a TagBuilder
        // property, with tags 1 to 3 in declaration order.
        FieldSpec.Builder builder = FieldSpec.builder("detectorOptions");
        TagBuilder tag = new TagBuilder();
        tag.setTag(1);
        DETECTOR_OPTIONS = builder.withProperty(tag.build()).build();
        FieldSpec.Builder builder2 = FieldSpec.builder("eventType");
        TagBuilder tag2 = new TagBuilder();
        tag2.setTag(2);
        EVENT_TYPE = builder2.withProperty(tag2.build()).build();
        FieldSpec.Builder builder3 = FieldSpec.builder("errorCode");
        TagBuilder tag3 = new TagBuilder();
        tag3.setTag(3);
        ERROR_CODE = builder3.withProperty(tag3.build()).build();
    }

    private JSR310DateTimeDeserializerBase() {
    }

    @Override // unnamed.ValueEncoder
    public final void accept(Object value, Object context) {
        // A value of another type fails here with ClassCastException before the throw below, while
        // a null value passes the cast.
        DetectorEventInfo info = (DetectorEventInfo) value;
        EncodingContext encodingContext = (EncodingContext) context;
        // Always throws NullPointerException.
        throw null;
    }
}
