/*
 * Singleton MaterialCalendar5 implementation with three static MaterialCalendar6 descriptors,
 * built from names paired with tag numbers 1 to 3 in the static initializer. Its accept method
 * receives a DetectorEvent and a MaterialCalendar7 as untyped arguments.
 */
package unnamed;

final class DurationKeyDeserializer implements MaterialCalendar5 {
    static final DurationKeyDeserializer INSTANCE;
    private static final MaterialCalendar6 detectorOptions;
    private static final MaterialCalendar6 errorCode;
    private static final MaterialCalendar6 durationMs;

    static {
        DurationKeyDeserializer durationKeyDeserializer = new DurationKeyDeserializer();
        INSTANCE = durationKeyDeserializer;

        // Tags 1, 2 and 3 follow declaration order and must stay distinct from one another.
        MaterialCalendar6.Builder builder = MaterialCalendar6.named("detectorOptions");
        TagBuilder tag1 = new TagBuilder();
        tag1.put(1);
        detectorOptions = builder.withProperty(tag1.build()).build();

        MaterialCalendar6.Builder builder2 = MaterialCalendar6.named("errorCode");
        TagBuilder tag2 = new TagBuilder();
        tag2.put(2);
        errorCode = builder2.withProperty(tag2.build()).build();

        MaterialCalendar6.Builder builder3 = MaterialCalendar6.named("durationMs");
        TagBuilder tag3 = new TagBuilder();
        tag3.put(3);
        durationMs = builder3.withProperty(tag3.build()).build();
    }

    private DurationKeyDeserializer() {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Wrong argument types fail at these casts with ClassCastException.
        DetectorEvent detectorEvent = (DetectorEvent) obj;
        MaterialCalendar7 materialCalendar7 = (MaterialCalendar7) obj2;
        throw null;
    }
}
