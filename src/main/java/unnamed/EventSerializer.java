/*
 * A single shared ValueEncoder for InferenceEvent objects, reached through INSTANCE because the
 * constructor is private. Its static initializer builds field descriptors for four named fields:
 * inferenceCommonLogEvent, imageInfo, errorCode and params. Each has a ProtoTag set to 1 through
 * 4, in that order.
 */
package unnamed;

final class EventSerializer implements ValueEncoder {
    static final EventSerializer INSTANCE = new EventSerializer();

    private EventSerializer() {}

    @Override
    public final void serialize(Object obj, Object objectEncoderContext) {
        // These casts throw ClassCastException when the arguments are not an InferenceEvent and an
        // EncoderContext.
        InferenceEvent event = (InferenceEvent) obj;
        EncoderContext dataEncoderContext = (EncoderContext) objectEncoderContext;
        throw null;
    }

    static {
        FieldSpec.Builder eventBuilder = FieldSpec.builder("inferenceCommonLogEvent");
        ProtoTag eventTag = new ProtoTag();
        eventTag.setVisibility(1);
        eventBuilder.withProperty(eventTag.create()).build();
        FieldSpec.Builder imageBuilder = FieldSpec.builder("imageInfo");
        ProtoTag imageTag = new ProtoTag();
        imageTag.setVisibility(2);
        imageBuilder.withProperty(imageTag.create()).build();
        FieldSpec.Builder errorBuilder = FieldSpec.builder("errorCode");
        ProtoTag errorTag = new ProtoTag();
        errorTag.setVisibility(3);
        errorBuilder.withProperty(errorTag.create()).build();
        FieldSpec.Builder paramsBuilder = FieldSpec.builder("params");
        ProtoTag paramsTag = new ProtoTag();
        paramsTag.setVisibility(4);
        paramsBuilder.withProperty(paramsTag.create()).build();
    }
}
