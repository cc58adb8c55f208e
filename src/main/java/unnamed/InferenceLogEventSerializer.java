/*
 * Serializes InferenceLogEvent through a single shared instance. The static initializer builds
 * three field descriptors, inferenceCommonLogEvent, options and imageInfo, with tags 1, 2 and 3.
 * accept casts its two arguments to the event and a MaterialCalendar7 and then throws.
 */
package unnamed;

final class InferenceLogEventSerializer implements MaterialCalendar5 {
    static final InferenceLogEventSerializer INSTANCE = new InferenceLogEventSerializer();
    private static final MaterialCalendar6 inferenceCommonLogEvent;
    private static final MaterialCalendar6 options;
    private static final MaterialCalendar6 imageInfo;

    /**
     * The constructor is private, so INSTANCE is the only instance this class creates.
     */
    private InferenceLogEventSerializer() {
    }

    static {
        // Each descriptor is built the same way: a named builder, then an _appendValue carrying
        // the tag, then write and build.
        MaterialCalendar6.read commonLogEventField = MaterialCalendar6.builder("inferenceCommonLogEvent");
        _appendValue builder = new _appendValue();
        builder.setTag(1);
        inferenceCommonLogEvent = commonLogEventField.write(builder.IconCompatParcelizer()).build();
        MaterialCalendar6.read optionsField = MaterialCalendar6.builder("options");
        _appendValue builder2 = new _appendValue();
        builder2.setTag(2);
        options = optionsField.write(builder2.IconCompatParcelizer()).build();
        MaterialCalendar6.read imageInfoField = MaterialCalendar6.builder("imageInfo");
        _appendValue builder3 = new _appendValue();
        builder3.setTag(3);
        imageInfo = imageInfoField.write(builder3.IconCompatParcelizer()).build();
    }

    @Override // unnamed.MaterialCalendar5
    public final void accept(Object obj, Object obj2) {
        // If obj is not an InferenceLogEvent, this cast throws ClassCastException before the throw
        // below is reached.
        InferenceLogEvent event = (InferenceLogEvent) obj;
        MaterialCalendar7 materialCalendar7 = (MaterialCalendar7) obj2;
        // Always throws a NullPointerException.
        throw null;
    }
}
