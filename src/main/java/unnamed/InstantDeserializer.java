/*
 * Defines four MaterialCalendar6 field descriptors, durationMs, detectorOptions, eventType and
 * errorCode, tagged 1 through 4 in that order. The class exposes them through a single INSTANCE
 * that implements MaterialCalendar5.
 */
package unnamed;

final class InstantDeserializer implements MaterialCalendar5 {
    static final InstantDeserializer INSTANCE = new InstantDeserializer();
    private static final MaterialCalendar6 durationMs;
    private static final MaterialCalendar6 detectorOptions;
    private static final MaterialCalendar6 eventType;
    private static final MaterialCalendar6 errorCode;

    static {
        // Every descriptor is built the same way: start a builder with the field name, build an
        // _appendValue carrying the tag, attach it with write, then build the descriptor.
        MaterialCalendar6.read durationMsField = MaterialCalendar6.builder("durationMs");
        _appendValue durationMsTag = new _appendValue();
        // The tags follow declaration order, e.g. eventType is third and gets tag 3.
        durationMsTag.tag(1);
        durationMs = durationMsField.write(durationMsTag.build()).build();
        MaterialCalendar6.read detectorOptionsField = MaterialCalendar6.builder("detectorOptions");
        _appendValue detectorOptionsTag = new _appendValue();
        detectorOptionsTag.tag(2);
        detectorOptions = detectorOptionsField.write(detectorOptionsTag.build()).build();
        MaterialCalendar6.read eventTypeField = MaterialCalendar6.builder("eventType");
        _appendValue eventTypeTag = new _appendValue();
        eventTypeTag.tag(3);
        eventType = eventTypeField.write(eventTypeTag.build()).build();
        MaterialCalendar6.read errorCodeField = MaterialCalendar6.builder("errorCode");
        _appendValue errorCodeTag = new _appendValue();
        errorCodeTag.tag(4);
        errorCode = errorCodeField.write(errorCodeTag.build()).build();
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Each cast fails with ClassCastException on an argument of the wrong type. Otherwise
        // throw null raises a NullPointerException, so accept never returns normally.
        ZonedDateTimeSerializerExternalSyntheticLambda2 zonedDateTimeSerializerExternalSyntheticLambda2 = (ZonedDateTimeSerializerExternalSyntheticLambda2) obj;
        MaterialCalendar7 materialCalendar7 = (MaterialCalendar7) obj2;
        throw null;
    }

    /**
     * The constructor is private, so INSTANCE is the only instance this class creates.
     */
    private InstantDeserializer() {
    }
}
