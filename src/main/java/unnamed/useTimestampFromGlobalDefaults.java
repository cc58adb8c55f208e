/*
 * Builds three descriptors when the class loads, named name, stages and runMiniBenchmark, and
 * keeps them in static fields. Only the INSTANCE singleton exists, because the constructor is
 * private.
 */
package unnamed;

final class useTimestampFromGlobalDefaults implements MaterialCalendar5 {
    static final useTimestampFromGlobalDefaults INSTANCE = new useTimestampFromGlobalDefaults();

    private static final MaterialCalendar6 nameOption;
    private static final MaterialCalendar6 stagesOption;
    private static final MaterialCalendar6 runMiniBenchmarkOption;

    static {
        // Tag numbers run 1, 2 and 3 in the order the descriptors are built, and each property is
        // taken from its tag object only after the number is set.
        MaterialCalendar6.Builder nameBuilder = MaterialCalendar6.builder("name");
        _appendValue nameTag = new _appendValue();
        nameTag.tag(1);
        nameOption = nameBuilder.withProperty(nameTag.toProperty()).build();
        MaterialCalendar6.Builder stagesBuilder = MaterialCalendar6.builder("stages");
        _appendValue stagesTag = new _appendValue();
        stagesTag.tag(2);
        stagesOption = stagesBuilder.withProperty(stagesTag.toProperty()).build();
        MaterialCalendar6.Builder runMiniBenchmarkBuilder = MaterialCalendar6.builder("runMiniBenchmark");
        _appendValue runMiniBenchmarkTag = new _appendValue();
        runMiniBenchmarkTag.tag(3);
        runMiniBenchmarkOption = runMiniBenchmarkBuilder.withProperty(runMiniBenchmarkTag.toProperty()).build();
    }

    @Override
    public final void configure(Object extension, Object registry) {
        // These casts fix the expected runtime types, a KotlinFeature extension and a
        // MaterialCalendar7 registry; an argument of any other type ends in a ClassCastException
        // here.
        KotlinFeature theAutoAtVersion = (KotlinFeature) extension;
        MaterialCalendar7 theOptionRegistry = (MaterialCalendar7) registry;
        throw null;
    }

    private useTimestampFromGlobalDefaults() {}
}
