/*
 * Encoder singleton whose five field descriptors are each built once in the static initializer
 * from a field name and a numeric tag property. The tags run 1 to 5 in the order event, options,
 * inputs formats, output formats, model initialization time.
 */
package unnamed;

final class InferenceLogging
        implements ValueEncoder {
    /**
     * Sole shared instance; the private constructor keeps other instances from being created.
     */
    static final InferenceLogging INSTANCE = new InferenceLogging();
    private static final FieldSpec inferenceCommonLogEvent;
    private static final FieldSpec modelInitializationMs;
    private static final FieldSpec options;
    private static final FieldSpec inputsFormats;
    private static final FieldSpec outputFormats;

    @Override
    public final void encode(Object object, Object object2) {
        DurationUnitConverterDurationSerialization event = (DurationUnitConverterDurationSerialization)object;
        EncoderContext context = (EncoderContext)object2;
        throw null;
    }

    private InferenceLogging() {
    }

    static {
        // Each descriptor sets its tag on a fresh TagBuilder, builds it into a property and
        // attaches that to the named field builder, so the tag is fixed once the descriptor
        // exists.
        FieldSpec.Builder eventBuilder = FieldSpec.builder("inferenceCommonLogEvent");
        TagBuilder eventTag = new TagBuilder();
        eventTag.setTag(1);
        inferenceCommonLogEvent = eventBuilder.withProperty(eventTag.build()).build();
        FieldSpec.Builder optionsBuilder = FieldSpec.builder("options");
        TagBuilder optionsTag = new TagBuilder();
        optionsTag.setTag(2);
        options = optionsBuilder.withProperty(optionsTag.build()).build();
        FieldSpec.Builder inputsBuilder = FieldSpec.builder("inputsFormats");
        TagBuilder inputsTag = new TagBuilder();
        inputsTag.setTag(3);
        inputsFormats = inputsBuilder.withProperty(inputsTag.build()).build();
        FieldSpec.Builder outputsBuilder = FieldSpec.builder("outputFormats");
        TagBuilder outputsTag = new TagBuilder();
        outputsTag.setTag(4);
        outputFormats = outputsBuilder.withProperty(outputsTag.build()).build();
        // modelInitializationMs is declared second among the fields but receives tag 5, so tag
        // order follows this initializer rather than the declaration order.
        FieldSpec.Builder initBuilder = FieldSpec.builder("modelInitializationMs");
        TagBuilder initTag = new TagBuilder();
        initTag.setTag(5);
        modelInitializationMs = initBuilder.withProperty(initTag.build()).build();
    }
}
