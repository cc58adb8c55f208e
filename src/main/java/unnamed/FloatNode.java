/*
 * Singleton encoder whose static initializer builds four named field descriptors, each carrying
 * its own numbered tag from 1 to 4.
 */
package unnamed;

final class FloatNode implements MaterialCalendar5 {
    static final FloatNode INSTANCE;

    static {
        FloatNode floatnode = new FloatNode();
        INSTANCE = floatnode;
        // Each descriptor takes the same three steps: a builder named after the field, a fresh
        // isTypeIdVisible holding the tag number, and the built tag written into the builder
        // before build.
        MaterialCalendar6.Builder durationMs = MaterialCalendar6.builder("durationMs");
        isTypeIdVisible durationMsTag = new isTypeIdVisible();
        durationMsTag.setTag(1);
        durationMs.write(durationMsTag.build()).build();
        MaterialCalendar6.Builder detectorOptions = MaterialCalendar6.builder("detectorOptions");
        isTypeIdVisible detectorOptionsTag = new isTypeIdVisible();
        detectorOptionsTag.setTag(2);
        detectorOptions.write(detectorOptionsTag.build()).build();
        MaterialCalendar6.Builder eventType = MaterialCalendar6.builder("eventType");
        isTypeIdVisible eventTypeTag = new isTypeIdVisible();
        eventTypeTag.setTag(3);
        eventType.write(eventTypeTag.build()).build();
        MaterialCalendar6.Builder errorCode = MaterialCalendar6.builder("errorCode");
        isTypeIdVisible errorCodeTag = new isTypeIdVisible();
        errorCodeTag.setTag(4);
        errorCode.write(errorCodeTag.build()).build();
    }

    /**
     * Private, so INSTANCE, created in the static block, is the only instance.
     */
    private FloatNode() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        DefaultSerializerProvider provider = (DefaultSerializerProvider) obj;
        MaterialCalendar7 calendar = (MaterialCalendar7) obj2;
        throw null;
    }
}
