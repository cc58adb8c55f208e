/*
 * Provides a single shared two-argument consumer over a serializer and a calendar object. When the
 * class loads, it builds three named field descriptors. Each descriptor carries a tag with its own
 * visibility value.
 */
package unnamed;

final class processViews implements MaterialCalendar5 {
    static final processViews INSTANCE = new processViews();

    static {
        // Descriptors are built in a fixed order, with visibility values 1, 2 and 3 assigned to
        // "name", "stages" and "runMiniBenchmark".
        MaterialCalendar6.Builder nameField = MaterialCalendar6.builder("name");
        isTypeIdVisible nameTag = new isTypeIdVisible();
        nameTag.setVisibility(1);
        nameField.withProperty(nameTag.build()).build();

        MaterialCalendar6.Builder stagesField = MaterialCalendar6.builder("stages");
        isTypeIdVisible stagesTag = new isTypeIdVisible();
        stagesTag.setVisibility(2);
        stagesField.withProperty(stagesTag.build()).build();

        MaterialCalendar6.Builder benchmarkField = MaterialCalendar6.builder("runMiniBenchmark");
        isTypeIdVisible benchmarkTag = new isTypeIdVisible();
        benchmarkTag.setVisibility(3);
        benchmarkField.withProperty(benchmarkTag.build()).build();
    }

    @Override
    public final void accept(final Object instance, final Object it) {
        // Both arguments are cast before use, so arguments of any other type fail here with a
        // ClassCastException.
        StdArraySerializersIntArraySerializer serializer = (StdArraySerializersIntArraySerializer) instance;
        MaterialCalendar7 calendar = (MaterialCalendar7) it;
        throw null;
    }

    private processViews() {}
}
