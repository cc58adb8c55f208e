/*
 * Shared single-instance encoder declaring field descriptors "errorCode" with tag 1 and
 * "textDetectionOptions" with tag 2, built once in the static initializer. encode casts its first
 * argument to KotlinBeanDeserializerModifier and its second to EncoderContext.
 */
package unnamed;

final class TextDetectionErrorEncoder implements EventEncoder {
    static final TextDetectionErrorEncoder INSTANCE = new TextDetectionErrorEncoder();
    private static final FieldSpec ERROR_CODE;
    private static final FieldSpec TEXT_DETECTION_OPTIONS;

    static {
        ValueBuilder errorCodeValue = new ValueBuilder();
        errorCodeValue.tag(1);
        ERROR_CODE = FieldSpec.field("errorCode").withValue(errorCodeValue.build()).build();
        ValueBuilder optionsValue = new ValueBuilder();
        optionsValue.tag(2);
        TEXT_DETECTION_OPTIONS = FieldSpec.field("textDetectionOptions").withValue(optionsValue.build()).build();
    }

    /**
     * Private, so outside code cannot construct it and the class's own object is INSTANCE.
     */
    private TextDetectionErrorEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        KotlinBeanDeserializerModifier event = (KotlinBeanDeserializerModifier) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
