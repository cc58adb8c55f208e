/*
 * Shared single-instance encoder declaring field descriptors "eventType" with tag 1 and
 * "errorCode" with tag 2, built once in the static initializer. encode casts its first argument to
 * ExtensionsKt and its second to EncoderContext.
 */
package unnamed;

final class OneBasedMonthDeserializer implements EventEncoder {
    static final OneBasedMonthDeserializer INSTANCE = new OneBasedMonthDeserializer();
    private static final FieldSpec EVENT_TYPE;
    private static final FieldSpec ERROR_CODE;

    static {
        ValueBuilder eventTypeValue = new ValueBuilder();
        eventTypeValue.tag(1);
        EVENT_TYPE = FieldSpec.field("eventType").withValue(eventTypeValue.build()).build();
        ValueBuilder errorCodeValue = new ValueBuilder();
        errorCodeValue.tag(2);
        ERROR_CODE = FieldSpec.field("errorCode").withValue(errorCodeValue.build()).build();
    }

    /**
     * Private, so outside code cannot construct it and the class's own object is INSTANCE.
     */
    private OneBasedMonthDeserializer() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ExtensionsKt event = (ExtensionsKt) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
