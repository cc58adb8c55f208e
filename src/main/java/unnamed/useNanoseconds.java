/*
 * Builds three descriptors once, when the class loads: detectorMode, streamModeSmoothingRatio and
 * rawSizeMaskEnabled. Each gets a property made from a tag object numbered 1, 2 and 3, and is held
 * in a static field. The class is reached only through its INSTANCE singleton, because the
 * constructor is private. configure receives the extension and registry as plain objects and casts
 * them to getDelegatingDeserializer and MaterialCalendar7.
 */
package unnamed;

final class useNanoseconds implements MaterialCalendar5 {
    static final useNanoseconds INSTANCE = new useNanoseconds();

    private static final MaterialCalendar6 detectorModeOption;
    private static final MaterialCalendar6 streamModeSmoothingRatioOption;
    private static final MaterialCalendar6 rawSizeMaskOption;

    static {
        // Each descriptor goes through the same steps: create a builder by name, set the tag
        // number, turn the tag into a property, then build.
        MaterialCalendar6.Builder detectorModeBuilder = MaterialCalendar6.builder("detectorMode");
        _appendValue detectorModeTag = new _appendValue();
        detectorModeTag.tag(1);
        detectorModeOption = detectorModeBuilder.withProperty(detectorModeTag.toProperty()).build();
        MaterialCalendar6.Builder smoothingRatioBuilder = MaterialCalendar6.builder("streamModeSmoothingRatio");
        _appendValue smoothingRatioTag = new _appendValue();
        smoothingRatioTag.tag(2);
        streamModeSmoothingRatioOption = smoothingRatioBuilder.withProperty(smoothingRatioTag.toProperty()).build();
        MaterialCalendar6.Builder rawSizeMaskBuilder = MaterialCalendar6.builder("rawSizeMaskEnabled");
        _appendValue rawSizeMaskTag = new _appendValue();
        rawSizeMaskTag.tag(3);
        rawSizeMaskOption = rawSizeMaskBuilder.withProperty(rawSizeMaskTag.toProperty()).build();
    }

    @Override
    public final void configure(Object extension, Object registry) {
        getDelegatingDeserializer theAutoAtVersion = (getDelegatingDeserializer) extension;
        MaterialCalendar7 theOptionRegistry = (MaterialCalendar7) registry;
        throw null;
    }

    private useNanoseconds() {}
}
