/*
 * Singleton MaterialCalendar5 implementation that holds six static MaterialCalendar6 descriptors,
 * each built from a name and a TagBuilder carrying its own number from 1 to 6. The static
 * initializer creates INSTANCE first and then builds the descriptors in tag order. The accept
 * method takes its two arguments untyped and casts them to a
 * ZonedDateTimeSerializerExternalSyntheticLambda0 and a MaterialCalendar7.
 */
package unnamed;

final class DurationDeserializerExternalSyntheticLambda0 implements MaterialCalendar5 {
    /**
     * Shared instance; the constructor is private, so this is the only instance, made once when
     * the class is initialized.
     */
    static final DurationDeserializerExternalSyntheticLambda0 INSTANCE;
    private static final MaterialCalendar6 cameraSource;
    private static final MaterialCalendar6 eventType;
    private static final MaterialCalendar6 requestedPreviewHeight;
    private static final MaterialCalendar6 requestedPreviewWidth;
    private static final MaterialCalendar6 actualPreviewHeight;
    private static final MaterialCalendar6 actualPreviewWidth;

    static {
        DurationDeserializerExternalSyntheticLambda0 durationDeserializerExternalSyntheticLambda0 = new DurationDeserializerExternalSyntheticLambda0();
        INSTANCE = durationDeserializerExternalSyntheticLambda0;

        // Each descriptor pairs a name with a tag number set through TagBuilder.put. The numbers
        // run 1 to 6 in declaration order, so another descriptor would need an unused number such
        // as 7.
        MaterialCalendar6.Builder builder = MaterialCalendar6.named("cameraSource");
        TagBuilder tag1 = new TagBuilder();
        tag1.put(1);
        cameraSource = builder.withProperty(tag1.build()).build();

        MaterialCalendar6.Builder builder2 = MaterialCalendar6.named("eventType");
        TagBuilder tag2 = new TagBuilder();
        tag2.put(2);
        eventType = builder2.withProperty(tag2.build()).build();

        MaterialCalendar6.Builder builder3 = MaterialCalendar6.named("requestedPreviewHeight");
        TagBuilder tag3 = new TagBuilder();
        tag3.put(3);
        requestedPreviewHeight = builder3.withProperty(tag3.build()).build();

        MaterialCalendar6.Builder builder4 = MaterialCalendar6.named("requestedPreviewWidth");
        TagBuilder tag4 = new TagBuilder();
        tag4.put(4);
        requestedPreviewWidth = builder4.withProperty(tag4.build()).build();

        MaterialCalendar6.Builder builder5 = MaterialCalendar6.named("actualPreviewHeight");
        TagBuilder tag5 = new TagBuilder();
        tag5.put(5);
        actualPreviewHeight = builder5.withProperty(tag5.build()).build();

        MaterialCalendar6.Builder builder6 = MaterialCalendar6.named("actualPreviewWidth");
        TagBuilder tag6 = new TagBuilder();
        tag6.put(6);
        actualPreviewWidth = builder6.withProperty(tag6.build()).build();
    }

    private DurationDeserializerExternalSyntheticLambda0() {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // These casts fix the accepted argument types; any other object fails here with
        // ClassCastException.
        ZonedDateTimeSerializerExternalSyntheticLambda0 zonedDateTimeSerializerExternalSyntheticLambda0 = (ZonedDateTimeSerializerExternalSyntheticLambda0) obj;
        MaterialCalendar7 materialCalendar7 = (MaterialCalendar7) obj2;
        throw null;
    }
}
