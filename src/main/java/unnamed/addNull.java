/*
 * Singleton MaterialCalendar5 for _writeTypePrefixForNull values with a MaterialCalendar7 context.
 * Loading the class builds three MaterialCalendar6 descriptors, each tagged through
 * isTypeIdVisible.
 */
package unnamed;

final class addNull implements MaterialCalendar5 {
    static final addNull INSTANCE = new addNull();

    private addNull() {
    }

    static {
        // The names errorCode, imageInfo and isColdCall get the numbers 1, 2 and 3. Here imageInfo
        // is numbered 2, whereas addObject numbers it 4.
        MaterialCalendar6.read builder = MaterialCalendar6.builder("errorCode");
        isTypeIdVisible id1 = new isTypeIdVisible();
        id1.setVisibility(1);
        builder.write(id1.create()).build();
        MaterialCalendar6.read builder2 = MaterialCalendar6.builder("imageInfo");
        isTypeIdVisible id12 = new isTypeIdVisible();
        id12.setVisibility(2);
        builder2.write(id12.create()).build();
        MaterialCalendar6.read builder4 = MaterialCalendar6.builder("isColdCall");
        isTypeIdVisible id13 = new isTypeIdVisible();
        id13.setVisibility(3);
        builder4.write(id13.create()).build();
    }

    @Override
    public final void apply(Object object, Object objectEncoderContext) {
        // Both casts throw ClassCastException when the arguments are of other types.
        _writeTypePrefixForNull label = (_writeTypePrefixForNull) object;
        MaterialCalendar7 encoder = (MaterialCalendar7) objectEncoderContext;
        throw null;
    }
}
