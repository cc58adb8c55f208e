/*
 * Keeps one shared MaterialCalendar5 whose method takes an EncodedMessage value and a
 * MaterialCalendar7 context. Loading the class also builds two MaterialCalendar6.read entries.
 */
package unnamed;

final class ChangeTracker implements MaterialCalendar5 {
    static final ChangeTracker INSTANCE = new ChangeTracker();

    private ChangeTracker() {}

    @Override
    public final void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Object value, Object context) {
        EncodedMessage message = (EncodedMessage) value;
        MaterialCalendar7 encoderContext = (MaterialCalendar7) context;
        throw null;
    }

    static {
        // Both entries are made from an empty string. They differ only in the number set on their
        // isTypeIdVisible tag, 1 here and 2 below. Each chain's final result is dropped.
        MaterialCalendar6.read firstField = MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("");
        isTypeIdVisible firstTag = new isTypeIdVisible();
        firstTag.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(1);
        firstField.write(firstTag.IconCompatParcelizer()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        MaterialCalendar6.read secondField = MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("");
        isTypeIdVisible secondTag = new isTypeIdVisible();
        secondTag.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(2);
        secondField.write(secondTag.IconCompatParcelizer()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }
}
