/*
 * Single-instance MaterialCalendar5 whose static initializer runs two MaterialCalendar6 builders.
 * The builder for "errorSpace" is given an isTypeIdVisible built with visibility 1, the one for
 * "errorCode" gets visibility 2, and apply is called on each.
 */
package unnamed;

final class findPropertyTypeSerializer implements MaterialCalendar5 {
    static final findPropertyTypeSerializer RemoteActionCompatParcelizer = new findPropertyTypeSerializer();

    static {
        MaterialCalendar6.read read1 = MaterialCalendar6.of("errorSpace");
        isTypeIdVisible visible = new isTypeIdVisible();
        visible.setVisibility(1);
        read1.write(visible.build()).apply();
        MaterialCalendar6.read read2 = MaterialCalendar6.of("errorCode");
        isTypeIdVisible visible2 = new isTypeIdVisible();
        visible2.setVisibility(2);
        read2.write(visible2.build()).apply();
    }

    /**
     * Private, so RemoteActionCompatParcelizer remains the only instance.
     */
    private findPropertyTypeSerializer() {
    }

    @Override
    public final void write(Object obj, Object obj2) {
        NumberSerializer serializer = (NumberSerializer) obj;
        MaterialCalendar7 materialCalendar7 = (MaterialCalendar7) obj2;
        throw null;
    }
}
