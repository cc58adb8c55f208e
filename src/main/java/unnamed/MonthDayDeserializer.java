/*
 * Singleton ObjectWriter for EventRecord that defines two field keys, each built once in the
 * static initializer. The key named "eventType" carries proto tag 1 and the key named "errorCode"
 * carries tag 2, so both field numbers are fixed by this class.
 */
package unnamed;

final class MonthDayDeserializer implements ObjectWriter {
    static final MonthDayDeserializer INSTANCE = new MonthDayDeserializer();
    private static final FieldKey eventTypeKey;
    private static final FieldKey errorCodeKey;

    private MonthDayDeserializer() {
    }

    static {
        // Each key is built from its name plus a ProtoTag property holding the field number that
        // identifies it when encoded.
        FieldKey.Builder eventTypeBuilder = FieldKey.builder("eventType");
        ProtoTag eventTypeTag = new ProtoTag();
        eventTypeTag.tag(1);
        eventTypeKey = eventTypeBuilder.withProperty(eventTypeTag.build()).build();
        FieldKey.Builder errorCodeBuilder = FieldKey.builder("errorCode");
        ProtoTag errorCodeTag = new ProtoTag();
        errorCodeTag.tag(2);
        errorCodeKey = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    @Override
    public final void deserialize(Object obj, Object obj2) {
        EventRecord eventRecord = (EventRecord) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
