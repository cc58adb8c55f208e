/*
 * Singleton MaterialCalendar5 that handles a setChipMinHeight value with a MaterialCalendar7
 * context; loading the class also builds a MaterialCalendar6 descriptor named "userSelectedArea".
 */
package unnamed;

final class addKeylineRange implements MaterialCalendar5 {
    static final addKeylineRange INSTANCE = new addKeylineRange();

    private addKeylineRange() {
    }

    static {
        // The descriptor pairs the name "userSelectedArea" with a getFirstVisibleChildIndex
        // carrying tag 1.
        MaterialCalendar6.read builder =
                MaterialCalendar6.builder("userSelectedArea");
        getFirstVisibleChildIndex builder2 = new getFirstVisibleChildIndex();
        builder2.setTag(1);
        builder.write(builder2.read()).build();
    }

    @Override
    public final void apply(Object object, Object objectEncoderContext) {
        // Both casts throw ClassCastException when the arguments are of other types.
        setChipMinHeight barcode = (setChipMinHeight) object;
        MaterialCalendar7 encoder = (MaterialCalendar7) objectEncoderContext;
        throw null;
    }
}
