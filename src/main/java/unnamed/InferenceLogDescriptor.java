/*
 * Describes a log message with three fields and offers one shared MessageEncoder instance for it.
 * The three fields are inferenceCommonLogEvent, options and imageInfo. Each field's name and tag
 * are fixed in a FieldSpec when the class is loaded, and encode receives the event and an
 * EncoderContext as plain Objects.
 */
package unnamed;

final class InferenceLogDescriptor implements MessageEncoder {
    static final InferenceLogDescriptor INSTANCE = new InferenceLogDescriptor();
    private static final FieldSpec inferenceCommonLogEventField;
    private static final FieldSpec optionsField;
    private static final FieldSpec imageInfoField;

    static {
        // Each field gets its own builder and tag builder, giving distinct tags in declaration
        // order: inferenceCommonLogEvent 1, options 2 and imageInfo 3.
        FieldSpec.Builder logEventBuilder = FieldSpec.builder("inferenceCommonLogEvent");
        ProtoTagBuilder logEventTag = new ProtoTagBuilder();
        logEventTag.tag(1);
        inferenceCommonLogEventField = logEventBuilder.withProperty(logEventTag.build()).build();
        FieldSpec.Builder optionsBuilder = FieldSpec.builder("options");
        ProtoTagBuilder optionsTag = new ProtoTagBuilder();
        optionsTag.tag(2);
        optionsField = optionsBuilder.withProperty(optionsTag.build()).build();
        FieldSpec.Builder imageInfoBuilder = FieldSpec.builder("imageInfo");
        ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
        imageInfoTag.tag(3);
        imageInfoField = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    }

    /**
     * Private, so INSTANCE remains the only instance.
     */
    private InferenceLogDescriptor() {
    }

    // Always fails with a NullPointerException after checking the argument types.
    @Override
    public final void encode(Object value, Object context) {
        InferenceLogEvent logEvent = (InferenceLogEvent) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
