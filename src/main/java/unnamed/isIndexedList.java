/*
 * A singleton encoder for writeAsField objects. Its static block builds three field descriptors,
 * "options", "errorCode" and "durationMs", each with an isTypeIdVisible tag of 1, 2 and 3
 * respectively. The built descriptors are not stored in any field, and encode ends in throw null,
 * so a call never produces output.
 */
package unnamed;

final class isIndexedList implements MaterialCalendar5 {
    static final isIndexedList write = new isIndexedList();

    static {
        MaterialCalendar6.read optionsBuilder = MaterialCalendar6.builder("options");
        isTypeIdVisible optionsTag = new isTypeIdVisible();
        optionsTag.setVisibility(1);
        optionsBuilder.write(optionsTag.IconCompatParcelizer()).build();
        MaterialCalendar6.read errorCodeBuilder = MaterialCalendar6.builder("errorCode");
        isTypeIdVisible errorCodeTag = new isTypeIdVisible();
        errorCodeTag.setVisibility(2);
        errorCodeBuilder.write(errorCodeTag.IconCompatParcelizer()).build();
        MaterialCalendar6.read durationBuilder = MaterialCalendar6.builder("durationMs");
        isTypeIdVisible durationTag = new isTypeIdVisible();
        durationTag.setVisibility(3);
        durationBuilder.write(durationTag.IconCompatParcelizer()).build();
    }

    // Encoding is not supported here; always throws.
    @Override // unnamed.MaterialCalendar5
    public final void encode(Object obj, Object output) {
        // The casts run first, so an argument of the wrong type fails with ClassCastException;
        // otherwise throw null raises NullPointerException.
        writeAsField field = (writeAsField) obj;
        MaterialCalendar7 target = (MaterialCalendar7) output;
        throw null;
    }

    private isIndexedList() {
    }
}
