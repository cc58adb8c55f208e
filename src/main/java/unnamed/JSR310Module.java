/*
 * Singleton ValueEncoder for DetectionCallInfo values. A static initializer declares four named
 * FieldSpecs, errorCode, isColdCall, imageInfo and detectorOptions. accept casts its arguments to
 * DetectionCallInfo and EncodingContext and then throws.
 */
package unnamed;

final class JSR310Module implements ValueEncoder {
    static final JSR310Module INSTANCE = new JSR310Module();
    private static final FieldSpec ERROR_CODE;
    private static final FieldSpec IS_COLD_CALL;
    private static final FieldSpec IMAGE_INFO;
    private static final FieldSpec DETECTOR_OPTIONS;

    static {
        // Each spec pairs a field name with a TagBuilder property, and the tags run from 1 to 4 in
        // the order shown, so errorCode is 1 and detectorOptions is 4.
        FieldSpec.Builder builder = FieldSpec.builder("errorCode");
        TagBuilder tag = new TagBuilder();
        tag.setTag(1);
        ERROR_CODE = builder.withProperty(tag.build()).build();
        FieldSpec.Builder builder2 = FieldSpec.builder("isColdCall");
        TagBuilder tag2 = new TagBuilder();
        tag2.setTag(2);
        IS_COLD_CALL = builder2.withProperty(tag2.build()).build();
        FieldSpec.Builder builder3 = FieldSpec.builder("imageInfo");
        TagBuilder tag3 = new TagBuilder();
        tag3.setTag(3);
        IMAGE_INFO = builder3.withProperty(tag3.build()).build();
        FieldSpec.Builder builder4 = FieldSpec.builder("detectorOptions");
        TagBuilder tag4 = new TagBuilder();
        tag4.setTag(4);
        DETECTOR_OPTIONS = builder4.withProperty(tag4.build()).build();
    }

    private JSR310Module() {
    }

    @Override // unnamed.ValueEncoder
    public final void accept(Object value, Object context) {
        // An argument of the wrong type raises ClassCastException here, before the throw below is
        // reached.
        DetectionCallInfo info = (DetectionCallInfo) value;
        EncodingContext encodingContext = (EncodingContext) context;
        // Always throws NullPointerException.
        throw null;
    }
}
