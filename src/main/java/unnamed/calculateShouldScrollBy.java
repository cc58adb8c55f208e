/*
 * A singleton MaterialCalendar5 whose static initializer builds descriptors for three fields,
 * "modelType", "isSuccessful" and "modelName", tagged 1 to 3 in that order. Each descriptor takes
 * its name from MaterialCalendar6.builder and its tag from a fresh getFirstVisibleChildIndex,
 * whose read result is passed to write before build.
 */
package unnamed;

final class calculateShouldScrollBy implements MaterialCalendar5 {
    static final calculateShouldScrollBy INSTANCE = new calculateShouldScrollBy();

    @Override
    public final void accept(Object value, Object target) {
        // The value must be a getButtonTintList and the target a MaterialCalendar7, or these casts
        // throw ClassCastException.
        getButtonTintList event = (getButtonTintList) value;
        MaterialCalendar7 encoderContext = (MaterialCalendar7) target;
        throw null;
    }

    private calculateShouldScrollBy() {
    }

    static {
        MaterialCalendar6.read builder = MaterialCalendar6.builder("modelType");
        getFirstVisibleChildIndex tagBuilder = new getFirstVisibleChildIndex();
        tagBuilder.tag(1);
        builder.write(tagBuilder.read()).build();
        MaterialCalendar6.read builder2 = MaterialCalendar6.builder("isSuccessful");
        getFirstVisibleChildIndex tagBuilder2 = new getFirstVisibleChildIndex();
        tagBuilder2.tag(2);
        builder2.write(tagBuilder2.read()).build();
        MaterialCalendar6.read builder3 = MaterialCalendar6.builder("modelName");
        getFirstVisibleChildIndex tagBuilder3 = new getFirstVisibleChildIndex();
        tagBuilder3.tag(3);
        builder3.write(tagBuilder3.read()).build();
    }
}
