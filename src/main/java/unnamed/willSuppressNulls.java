/*
 * A singleton MaterialCalendar5 encoder that registers two named field descriptors, errorCode and
 * durationMs, when the class loads.
 */
package unnamed;

final class willSuppressNulls implements MaterialCalendar5 {
    static final willSuppressNulls INSTANCE = new willSuppressNulls();

    static {
        MaterialCalendar6.Builder errorCode = MaterialCalendar6.field("errorCode");
        isTypeIdVisible visibility = new isTypeIdVisible();
        // The numbers 1 and 2 give the two descriptors distinct property values in the order they
        // are declared.
        visibility.setVisibility(1);
        errorCode.withProperty(visibility.build()).commit();

        MaterialCalendar6.Builder durationMs = MaterialCalendar6.field("durationMs");
        isTypeIdVisible visibility2 = new isTypeIdVisible();
        visibility2.setVisibility(2);
        durationMs.withProperty(visibility2.build()).commit();
    }

    @Override
    public final void serialize(Object obj, Object objectEncoderContext) {
        // A wrong argument type fails here with ClassCastException.
        DateSerializer iceIceBaby = (DateSerializer) obj;
        MaterialCalendar7 context = (MaterialCalendar7) objectEncoderContext;
        throw null;
    }

    private willSuppressNulls() {}
}
