/*
 * Shared single-instance encoder declaring field descriptors "language" with tag 1 and
 * "inferenceCommonLogEvent" with tag 2, built once in the static initializer. encode casts its
 * first argument to KotlinBeanDeserializerModifierKt and its second to EncoderContext.
 */
package unnamed;

final class OffsetTimeSerializer implements EventEncoder {
    static final OffsetTimeSerializer INSTANCE = new OffsetTimeSerializer();
    private static final FieldSpec LANGUAGE;
    private static final FieldSpec INFERENCE_COMMON_LOG_EVENT;

    static {
        ValueBuilder languageValue = new ValueBuilder();
        languageValue.tag(1);
        LANGUAGE = FieldSpec.field("language").withValue(languageValue.build()).build();
        ValueBuilder inferenceValue = new ValueBuilder();
        inferenceValue.tag(2);
        INFERENCE_COMMON_LOG_EVENT = FieldSpec.field("inferenceCommonLogEvent").withValue(inferenceValue.build()).build();
    }

    /**
     * Private, so outside code cannot construct it and the class's own object is INSTANCE.
     */
    private OffsetTimeSerializer() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        KotlinBeanDeserializerModifierKt event = (KotlinBeanDeserializerModifierKt) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
