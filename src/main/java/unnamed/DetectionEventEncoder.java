/*
 * Describes a DetectionEvent to the ValueEncoder machinery as five named fields, tagged 1 through
 * 5 in declaration order. INSTANCE is the only object there can be, because the constructor is
 * private. Each field spec is built once, in the static block, and shared by every call.
 */
package unnamed;

final class DetectionEventEncoder implements ValueEncoder {
    static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();
    private static final FieldSpec ERROR_CODE_FIELD;
    private static final FieldSpec HAS_RESULT_FIELD;
    private static final FieldSpec IS_COLD_CALL_FIELD;
    private static final FieldSpec IMAGE_INFO_FIELD;
    private static final FieldSpec DETECTOR_OPTIONS_FIELD;

    static {
        // Each spec pairs a field name with one tag property from a fresh TagBuilder. The tags 1
        // to 5 have no repeats, so each field has its own number.
        FieldSpec.Builder errorCodeBuilder = FieldSpec.builder("errorCode");
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.setTag(1);
        ERROR_CODE_FIELD = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldSpec.Builder hasResultBuilder = FieldSpec.builder("hasResult");
        TagBuilder hasResultTag = new TagBuilder();
        hasResultTag.setTag(2);
        HAS_RESULT_FIELD = hasResultBuilder.withProperty(hasResultTag.build()).build();
        FieldSpec.Builder isColdCallBuilder = FieldSpec.builder("isColdCall");
        TagBuilder isColdCallTag = new TagBuilder();
        isColdCallTag.setTag(3);
        IS_COLD_CALL_FIELD = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
        FieldSpec.Builder imageInfoBuilder = FieldSpec.builder("imageInfo");
        TagBuilder imageInfoTag = new TagBuilder();
        imageInfoTag.setTag(4);
        IMAGE_INFO_FIELD = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        FieldSpec.Builder detectorOptionsBuilder = FieldSpec.builder("detectorOptions");
        TagBuilder detectorOptionsTag = new TagBuilder();
        detectorOptionsTag.setTag(5);
        DETECTOR_OPTIONS_FIELD = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
    }

    private DetectionEventEncoder() {
    }

    @Override
    public final void apply(Object value, Object target) {
        // Both casts run first, so a value that is not a DetectionEvent, or a target that is not a
        // ValueWriter, throws ClassCastException before anything is written.
        DetectionEvent event = (DetectionEvent) value;
        ValueWriter writer = (ValueWriter) target;
        throw null;
    }
}
