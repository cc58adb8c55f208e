/*
 * Describes the five fields of an inference log event for a field-based encoder. A static block
 * builds one FieldInfo per field, pairing its name with a ProtoTag whose number runs from 1 to 5
 * in declaration order. A single shared INSTANCE is exposed, and the private constructor keeps
 * this class from making any other.
 */
package unnamed;

final class InferenceLogEventEncoder implements ValueEncoder {
    static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();
    private static final FieldInfo commonLogEvent;
    private static final FieldInfo options;
    private static final FieldInfo modelInitializationMs;
    private static final FieldInfo confidenceThreshold;
    private static final FieldInfo imageInfo;

    static {
        // Each field follows the same three steps: start a builder with the field name, create a
        // ProtoTag and set its number, then attach the built tag as a property and build the
        // FieldInfo.
        FieldInfo.Builder commonLogEventBuilder = FieldInfo.builder("inferenceCommonLogEvent");
        ProtoTag commonLogEventTag = new ProtoTag();
        commonLogEventTag.tag(1);
        commonLogEvent = commonLogEventBuilder.withProperty(commonLogEventTag.build()).build();
        FieldInfo.Builder optionsBuilder = FieldInfo.builder("options");
        ProtoTag optionsTag = new ProtoTag();
        optionsTag.tag(2);
        options = optionsBuilder.withProperty(optionsTag.build()).build();
        FieldInfo.Builder modelInitializationMsBuilder = FieldInfo.builder("modelInitializationMs");
        ProtoTag modelInitializationMsTag = new ProtoTag();
        modelInitializationMsTag.tag(3);
        modelInitializationMs = modelInitializationMsBuilder.withProperty(modelInitializationMsTag.build()).build();
        FieldInfo.Builder confidenceThresholdBuilder = FieldInfo.builder("confidenceThreshold");
        ProtoTag confidenceThresholdTag = new ProtoTag();
        confidenceThresholdTag.tag(4);
        confidenceThreshold = confidenceThresholdBuilder.withProperty(confidenceThresholdTag.build()).build();
        FieldInfo.Builder imageInfoBuilder = FieldInfo.builder("imageInfo");
        ProtoTag imageInfoTag = new ProtoTag();
        imageInfoTag.tag(5);
        imageInfo = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    }

    @Override
    public final void encode(Object source, Object target) {
        // The casts check the argument types before the call fails.
        InferenceLogEvent event = (InferenceLogEvent) source;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }

    private InferenceLogEventEncoder() {}
}
