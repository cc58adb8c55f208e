/*
 * Shared single-instance encoder declaring four field descriptors: "category",
 * "classificationConfidence", "trackingId" and "labelCount", tagged 1 to 4 in that order. They are
 * built once in the static initializer. encode casts its arguments to ClassificationInfo and
 * EncoderContext.
 */
package unnamed;

final class OffsetTimeDeserializer implements EventEncoder {
    static final OffsetTimeDeserializer INSTANCE = new OffsetTimeDeserializer();
    private static final FieldSpec CATEGORY;
    private static final FieldSpec CLASSIFICATION_CONFIDENCE;
    private static final FieldSpec TRACKING_ID;
    private static final FieldSpec LABEL_COUNT;

    static {
        ValueBuilder categoryValue = new ValueBuilder();
        categoryValue.tag(1);
        CATEGORY = FieldSpec.field("category").withValue(categoryValue.build()).build();
        ValueBuilder confidenceValue = new ValueBuilder();
        confidenceValue.tag(2);
        CLASSIFICATION_CONFIDENCE = FieldSpec.field("classificationConfidence").withValue(confidenceValue.build()).build();
        ValueBuilder trackingIdValue = new ValueBuilder();
        trackingIdValue.tag(3);
        TRACKING_ID = FieldSpec.field("trackingId").withValue(trackingIdValue.build()).build();
        ValueBuilder labelCountValue = new ValueBuilder();
        labelCountValue.tag(4);
        LABEL_COUNT = FieldSpec.field("labelCount").withValue(labelCountValue.build()).build();
    }

    private OffsetTimeDeserializer() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ClassificationInfo event = (ClassificationInfo) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
