/*
 * A singleton MaterialCalendar5 whose static initializer builds descriptors for two fields,
 * "eventType" with tag 1 and "errorCode" with tag 2. Each name goes through
 * MaterialCalendar6.builder and each tag through a separate getFirstVisibleChildIndex.
 */
package unnamed;

final class calculateScrollDeltaToMakePositionVisible implements MaterialCalendar5 {
    static final calculateScrollDeltaToMakePositionVisible INSTANCE = new calculateScrollDeltaToMakePositionVisible();

    @Override
    public final void accept(Object value, Object target) {
        // The value must be an unapplyChipDrawable and the target a MaterialCalendar7, or these
        // casts throw ClassCastException.
        unapplyChipDrawable event = (unapplyChipDrawable) value;
        MaterialCalendar7 encoderContext = (MaterialCalendar7) target;
        throw null;
    }

    private calculateScrollDeltaToMakePositionVisible() {
    }

    static {
        MaterialCalendar6.read builder = MaterialCalendar6.builder("eventType");
        getFirstVisibleChildIndex tagBuilder = new getFirstVisibleChildIndex();
        tagBuilder.tag(1);
        builder.write(tagBuilder.read()).build();
        MaterialCalendar6.read builder2 = MaterialCalendar6.builder("errorCode");
        getFirstVisibleChildIndex tagBuilder2 = new getFirstVisibleChildIndex();
        tagBuilder2.tag(2);
        builder2.write(tagBuilder2.read()).build();
    }
}
