/*
 * Singleton ObjectWriter for DurationEvent with two statically built field keys: "errorCode" under
 * proto tag 1 and "durationMs" under tag 2. The tag numbers only apply within this message, which
 * is why errorCode is field 1 here but field 2 in the EventRecord writer.
 */
package unnamed;

final class MonthDayKeyDeserializer implements ObjectWriter {
    static final MonthDayKeyDeserializer INSTANCE = new MonthDayKeyDeserializer();
    private static final FieldKey durationKey;
    private static final FieldKey errorCodeKey;

    private MonthDayKeyDeserializer() {
    }

    static {
        // The static block runs after INSTANCE is created; this is harmless because the private
        // constructor never reads either key.
        FieldKey.Builder errorCodeBuilder = FieldKey.builder("errorCode");
        ProtoTag errorCodeTag = new ProtoTag();
        errorCodeTag.tag(1);
        errorCodeKey = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldKey.Builder durationBuilder = FieldKey.builder("durationMs");
        ProtoTag durationTag = new ProtoTag();
        durationTag.tag(2);
        durationKey = durationBuilder.withProperty(durationTag.build()).build();
    }

    @Override
    public final void deserialize(Object obj, Object obj2) {
        DurationEvent durationEvent = (DurationEvent) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
