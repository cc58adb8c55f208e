/*
 * Singleton whose class initializer builds two descriptors, options with 1 and errorCode with 2,
 * each made through isTypeIdVisible and written into its MaterialCalendar6.read. Its two-argument
 * callback casts both arguments and then throws.
 */
package unnamed;

final class ShortNode implements MaterialCalendar5 {
    static final ShortNode INSTANCE = new ShortNode();
    static {
        MaterialCalendar6.read f1 = MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("options");

        isTypeIdVisible builder1 = new isTypeIdVisible();
        builder1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(1);
        f1.write(builder1.IconCompatParcelizer()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();

        MaterialCalendar6.read f2 = MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("errorCode");

        isTypeIdVisible builder2 = new isTypeIdVisible();
        builder2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(2);

        f2.write(builder2.IconCompatParcelizer()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    private ShortNode() {
    }

    @Override
    public final void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Object o, Object o1) {
        // These casts run first, so wrong argument types raise ClassCastException instead of the
        // NullPointerException below.
        ContentVisitor visitor = (ContentVisitor) o;
        MaterialCalendar7 context = (MaterialCalendar7) o1;
        // always throws a NullPointerException
        throw null;
    }
}
