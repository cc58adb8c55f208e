/*
 * Singleton whose class initialization builds field descriptors named options, eventType and
 * errorCode, tagged 1, 2 and 3 in that order through FieldTag. Its two-argument method casts its
 * arguments to FailingSerializer and MaterialCalendar7 and then throws NullPointerException on
 * every call.
 */
package unnamed;

final class POJONode implements MaterialCalendar5 {
    static final POJONode read = new POJONode();

    private POJONode() {
    }

    static {
        // Each descriptor is built the same way: name the field, attach the built tag with write,
        // then finish with the builder's closing call.
        MaterialCalendar6.read optionsField = MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("options");
        FieldTag optionsTag = new FieldTag();
        optionsTag.setVisibility(1);
        optionsField.write(optionsTag.build()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        MaterialCalendar6.read eventTypeField = MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("eventType");
        FieldTag eventTypeTag = new FieldTag();
        eventTypeTag.setVisibility(2);
        eventTypeField.write(eventTypeTag.build()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        MaterialCalendar6.read errorCodeField = MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("errorCode");
        FieldTag errorCodeTag = new FieldTag();
        errorCodeTag.setVisibility(3);
        errorCodeField.write(errorCodeTag.build()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Object o, Object o1) {
        FailingSerializer serializer = (FailingSerializer) o;
        MaterialCalendar7 context = (MaterialCalendar7) o1;
        throw new NullPointerException();
    }
}
