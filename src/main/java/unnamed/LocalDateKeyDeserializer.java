/*
 * Singleton RecordEncoder for FaceDetectionEvent values that prepares six field descriptors, each
 * joining a field name to a ProtoFieldTag numbered 1 through 6 in declaration order. The
 * descriptors are built once in the static block. Because instance is created before that block
 * runs, the constructor must not read any key field, since they are still null at that point.
 */
package unnamed;

final class LocalDateKeyDeserializer implements RecordEncoder {
    static final LocalDateKeyDeserializer instance = new LocalDateKeyDeserializer();
    private static final FieldSpec inferenceCommonLogEventKey;
    private static final FieldSpec optionsKey;
    private static final FieldSpec imageInfoKey;
    private static final FieldSpec detectorOptionsKey;
    private static final FieldSpec contourDetectedFacesKey;
    private static final FieldSpec nonContourDetectedFacesKey;

    static {
        // Each descriptor follows the same three steps: a builder named after the field, a
        // ProtoFieldTag given its number, then withTag attaches the built tag before build; for
        // example, contourDetectedFaces gets tag 5.
        FieldSpec.Builder builder1 = FieldSpec.builder("inferenceCommonLogEvent");
        ProtoFieldTag tag1 = new ProtoFieldTag();
        tag1.tag(1);
        inferenceCommonLogEventKey = builder1.withTag(tag1.build()).build();
        FieldSpec.Builder builder2 = FieldSpec.builder("options");
        ProtoFieldTag tag2 = new ProtoFieldTag();
        tag2.tag(2);
        optionsKey = builder2.withTag(tag2.build()).build();
        FieldSpec.Builder builder3 = FieldSpec.builder("imageInfo");
        ProtoFieldTag tag3 = new ProtoFieldTag();
        tag3.tag(3);
        imageInfoKey = builder3.withTag(tag3.build()).build();
        FieldSpec.Builder builder4 = FieldSpec.builder("detectorOptions");
        ProtoFieldTag tag4 = new ProtoFieldTag();
        tag4.tag(4);
        detectorOptionsKey = builder4.withTag(tag4.build()).build();
        FieldSpec.Builder builder5 = FieldSpec.builder("contourDetectedFaces");
        ProtoFieldTag tag5 = new ProtoFieldTag();
        tag5.tag(5);
        contourDetectedFacesKey = builder5.withTag(tag5.build()).build();
        FieldSpec.Builder builder6 = FieldSpec.builder("nonContourDetectedFaces");
        ProtoFieldTag tag6 = new ProtoFieldTag();
        tag6.tag(6);
        nonContourDetectedFacesKey = builder6.withTag(tag6.build()).build();
    }

    /**
     * Private so that instance stays the only object; callers reach the encoder through that
     * field.
     */
    private LocalDateKeyDeserializer() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // value must be a FaceDetectionEvent and context an EncodingContext; any other type fails
        // the cast with ClassCastException.
        FaceDetectionEvent event = (FaceDetectionEvent) value;
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
