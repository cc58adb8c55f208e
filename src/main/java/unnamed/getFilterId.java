/*
 * Provides one shared implementation of the two-argument accept callback of MaterialCalendar5, and
 * when the class is initialized builds two named descriptors through MaterialCalendar6.builder,
 * with values 1 and 2 set by setVisibility.
 */
package unnamed;

final class getFilterId implements MaterialCalendar5 {
    static final getFilterId INSTANCE = new getFilterId();

    private getFilterId() {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The casts fail with ClassCastException when the arguments are of other types.
        DateTimeSerializerBase dateTimeSerializerBase = (DateTimeSerializerBase) obj;
        MaterialCalendar7 materialCalendar7 = (MaterialCalendar7) obj2;
        throw null;
    }

    // Field descriptors for "options" (tag 1) and "errorCode" (tag 2).
    static {
        MaterialCalendar6.read read = MaterialCalendar6.builder("options");
        isTypeIdVisible builder = new isTypeIdVisible();
        builder.setVisibility(1);
        read.write(builder.IconCompatParcelizer()).build();
        MaterialCalendar6.read read2 = MaterialCalendar6.builder("errorCode");
        isTypeIdVisible builder2 = new isTypeIdVisible();
        builder2.setVisibility(2);
        read2.write(builder2.IconCompatParcelizer()).build();
    }
}
