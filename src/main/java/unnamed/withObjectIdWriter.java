/*
 * Singleton encoder for a value type. Its static block builds three field descriptors named
 * options, errorCode and durationMs, setting 1, 2 and 3 on them respectively.
 */
package unnamed;

final class withObjectIdWriter implements MaterialCalendar5 {
    static final withObjectIdWriter INSTANCE = new withObjectIdWriter();

    private withObjectIdWriter() {
    }

    static {
        MaterialCalendar6.read read = MaterialCalendar6.builder("options");
        isTypeIdVisible builder = new isTypeIdVisible();
        builder.setVisibility(1);
        read.write(builder.build()).build();
        MaterialCalendar6.read read2 = MaterialCalendar6.builder("errorCode");
        isTypeIdVisible builder2 = new isTypeIdVisible();
        builder2.setVisibility(2);
        read2.write(builder2.build()).build();
        MaterialCalendar6.read read3 = MaterialCalendar6.builder("durationMs");
        isTypeIdVisible builder3 = new isTypeIdVisible();
        builder3.setVisibility(3);
        read3.write(builder3.build()).build();
    }

    /**
     * Casts the value and the output first, so a mismatched argument fails with
     * ClassCastException; otherwise throw null raises NullPointerException.
     */
    @Override
    public final void write(Object obj, Object obj2) {
        _serializeAsString value = (_serializeAsString) obj;
        MaterialCalendar7 output = (MaterialCalendar7) obj2;
        // Always throws
        throw null;
    }
}
