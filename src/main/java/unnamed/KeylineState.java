/*
 * Pairs an options log event with a builder through the MaterialCalendar5 accept method. At class
 * load it builds three named field descriptors, options, errorCode and durationMs, tagged 1, 2 and
 * 3 in that order.
 */
package unnamed;

final class KeylineState implements MaterialCalendar5 {
    /**
     * Single shared instance; the private constructor keeps other code from creating more.
     */
    static final KeylineState INSTANCE = new KeylineState();

    @Override
    public final void accept(Object obj, Object obj2) {
        // The first argument must be an OptionsLogEvent and the second a MaterialCalendar7, or the
        // cast throws ClassCastException.
        OptionsLogEvent event = (OptionsLogEvent) obj;
        MaterialCalendar7 builder = (MaterialCalendar7) obj2;
        throw null;
    }

    // Registers each field descriptor with its tag.
    static {
        MaterialCalendar6.Builder descriptor = MaterialCalendar6.builder("options");
        FieldTagBuilder tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(1);
        descriptor.write(tagBuilder.read()).build();
        MaterialCalendar6.Builder descriptor2 = MaterialCalendar6.builder("errorCode");
        FieldTagBuilder tagBuilder2 = new FieldTagBuilder();
        tagBuilder2.tag(2);
        descriptor2.write(tagBuilder2.read()).build();
        MaterialCalendar6.Builder descriptor3 = MaterialCalendar6.builder("durationMs");
        FieldTagBuilder tagBuilder3 = new FieldTagBuilder();
        tagBuilder3.tag(3);
        descriptor3.write(tagBuilder3.read()).build();
    }

    private KeylineState() {
    }
}
