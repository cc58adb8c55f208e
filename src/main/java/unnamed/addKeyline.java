/*
 * Singleton MaterialCalendar5 that handles a setChipIconTint value with a MaterialCalendar7
 * context; loading the class also builds a MaterialCalendar6 descriptor named "confidence".
 */
package unnamed;

final class addKeyline implements MaterialCalendar5 {
    static final addKeyline INSTANCE = new addKeyline();

    private addKeyline() {
    }

    static {
        // The descriptor pairs the name "confidence" with a getFirstVisibleChildIndex carrying tag
        // 1.
        MaterialCalendar6.read builder =
                MaterialCalendar6.builder("confidence");
        getFirstVisibleChildIndex builder1 = new getFirstVisibleChildIndex();
        builder1.setTag(1);
        builder.write(builder1.read()).build();
    }

    @Override
    public final void apply(Object object, Object objectEncoderContext) {
        // Both casts throw ClassCastException when the arguments are of other types.
        setChipIconTint label = (setChipIconTint) object;
        MaterialCalendar7 encoder = (MaterialCalendar7) objectEncoderContext;
        throw null;
    }
}
