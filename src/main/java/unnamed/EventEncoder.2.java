/*
 * Singleton encoder for segmentation events whose static block builds field descriptors for error
 * code, duration and subject segmenter options, tagged 1, 2 and 3 in that order.
 */
package unnamed;

final class EventEncoder implements ValueEncoder {
    static final EventEncoder INSTANCE = new EventEncoder();

    // Field descriptors with their protobuf tags
    static {
        FieldInfo.Builder errorCodeBuilder = FieldInfo.builder("errorCode");
        ProtoTag errorCodeTag = new ProtoTag();
        errorCodeTag.tag(1);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldInfo.Builder durationBuilder = FieldInfo.builder("durationMs");
        ProtoTag durationTag = new ProtoTag();
        durationTag.tag(2);
        durationBuilder.withProperty(durationTag.build()).build();
        FieldInfo.Builder segmenterBuilder = FieldInfo.builder("subjectSegmenterOptions");
        ProtoTag segmenterTag = new ProtoTag();
        segmenterTag.tag(3);
        segmenterBuilder.withProperty(segmenterTag.build()).build();
    }

    /**
     * A private constructor keeps INSTANCE as the only instance.
     */
    private EventEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) {
        // These casts throw ClassCastException when given anything other than a segmentation event
        // and an encoder context.
        SegmentationEvent event = (SegmentationEvent) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
