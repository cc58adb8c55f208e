/*
 * Singleton MaterialCalendar5 whose class initializer builds three MaterialCalendar6 descriptors
 * named status, filename and lineNumber with indices 1, 2 and 3.
 */
package unnamed;

final class StatusSerializer implements MaterialCalendar5 {

    static final StatusSerializer INSTANCE = new StatusSerializer();

    static {
        // Each descriptor takes an isTypeIdVisible built with its index, and is built once when
        // the class loads.
        MaterialCalendar6.Builder statusRecord = MaterialCalendar6.builder("status");
        isTypeIdVisible b = new isTypeIdVisible();
        b.setIndex(1);
        statusRecord.write(b.build()).build();
        MaterialCalendar6.Builder fileNameRecord = MaterialCalendar6.builder("filename");
        isTypeIdVisible b2 = new isTypeIdVisible();
        b2.setIndex(2);
        fileNameRecord.write(b2.build()).build();
        MaterialCalendar6.Builder lineNumberRecord = MaterialCalendar6.builder("lineNumber");
        isTypeIdVisible b3 = new isTypeIdVisible();
        b3.setIndex(3);
        lineNumberRecord.write(b3.build()).build();
    }

    private StatusSerializer() {
    }

    @Override
    public final void serialize(Object obj, Object obj2) {
        // Both arguments are cast first, so an argument of the wrong type fails with
        // ClassCastException.
        setDefaultFilter filter = (setDefaultFilter) obj;
        MaterialCalendar7 calendar = (MaterialCalendar7) obj2;
        throw null;
    }
}
