/*
 * Provides a single MaterialCalendar5 encoder whose encode method takes DetectionRecord values.
 * Its four field keys are built once in the static initializer.
 */
package unnamed;

final class PrivateMaxEntriesMapBuilder implements MaterialCalendar5 {
    static final PrivateMaxEntriesMapBuilder INSTANCE;
    private static final MaterialCalendar6 detectorOptionsKey;
    private static final MaterialCalendar6 errorCodeKey;
    private static final MaterialCalendar6 imageInfoKey;
    private static final MaterialCalendar6 isColdCallKey;

    /**
     * Private constructor, so INSTANCE stays the only object.
     */
    private PrivateMaxEntriesMapBuilder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        DetectionRecord record = (DetectionRecord) obj;
        MaterialCalendar7 materialCalendar7 = (MaterialCalendar7) obj2;
        throw null;
    }

    static {
        // INSTANCE is assigned before the keys are built, so it is already set while they are
        // built.
        PrivateMaxEntriesMapBuilder privateMaxEntriesMapBuilder = new PrivateMaxEntriesMapBuilder();
        INSTANCE = privateMaxEntriesMapBuilder;
        // Each key pairs a field name with a FieldTagBuilder tag: errorCode 1, imageInfo 2,
        // isColdCall 3 and detectorOptions 4, so every key gets its own tag.
        MaterialCalendar6.Builder read = MaterialCalendar6.builder("errorCode");
        // A fresh builder for each key keeps each tag separate from the others.
        FieldTagBuilder builder = new FieldTagBuilder();
        builder.setTag(1);
        errorCodeKey = read.with(builder.build()).build();
        MaterialCalendar6.Builder read2 = MaterialCalendar6.builder("imageInfo");
        FieldTagBuilder builder2 = new FieldTagBuilder();
        builder2.setTag(2);
        imageInfoKey = read2.with(builder2.build()).build();
        MaterialCalendar6.Builder read3 = MaterialCalendar6.builder("isColdCall");
        FieldTagBuilder builder3 = new FieldTagBuilder();
        builder3.setTag(3);
        isColdCallKey = read3.with(builder3.build()).build();
        MaterialCalendar6.Builder read4 = MaterialCalendar6.builder("detectorOptions");
        FieldTagBuilder builder4 = new FieldTagBuilder();
        builder4.setTag(4);
        detectorOptionsKey = read4.with(builder4.build()).build();
    }
}
