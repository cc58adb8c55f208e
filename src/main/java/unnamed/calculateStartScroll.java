/*
 * A singleton MaterialCalendar5 whose static initializer builds a single field descriptor named
 * "useCases" with tag 1, using MaterialCalendar6.builder and getFirstVisibleChildIndex.
 */
package unnamed;

final class calculateStartScroll implements MaterialCalendar5 {
    static final calculateStartScroll INSTANCE = new calculateStartScroll();

    @Override
    public final void accept(Object value, Object target) {
        // The value must be a getButtonIconTintList and the target a MaterialCalendar7, or these
        // casts throw ClassCastException.
        getButtonIconTintList event = (getButtonIconTintList) value;
        MaterialCalendar7 encoderContext = (MaterialCalendar7) target;
        throw null;
    }

    private calculateStartScroll() {
    }

    static {
        MaterialCalendar6.read builder = MaterialCalendar6.builder("useCases");
        getFirstVisibleChildIndex tagBuilder = new getFirstVisibleChildIndex();
        tagBuilder.tag(1);
        builder.write(tagBuilder.read()).build();
    }
}
