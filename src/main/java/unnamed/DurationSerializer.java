/*
 * Singleton MaterialCalendar5 implementation holding two MaterialCalendar6 descriptors tagged 1
 * and 2. Its accept method casts its arguments to ExtensionsKtreadValueinlinedjacksonTypeRef6 and
 * MaterialCalendar7.
 */
package unnamed;

final class DurationSerializer implements MaterialCalendar5 {
    static final DurationSerializer INSTANCE;
    private static final MaterialCalendar6 confidence;
    private static final MaterialCalendar6 languageCode;

    static {
        DurationSerializer durationSerializer = new DurationSerializer();
        INSTANCE = durationSerializer;

        // The tag number, here 1, tells the descriptors apart; the next one gets 2.
        MaterialCalendar6.Builder builder = MaterialCalendar6.named("confidence");
        TagBuilder tag1 = new TagBuilder();
        tag1.put(1);
        confidence = builder.withProperty(tag1.build()).build();

        MaterialCalendar6.Builder builder2 = MaterialCalendar6.named("languageCode");
        TagBuilder tag2 = new TagBuilder();
        tag2.put(2);
        languageCode = builder2.withProperty(tag2.build()).build();
    }

    private DurationSerializer() {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Arguments of any other type throw ClassCastException at these casts.
        ExtensionsKtreadValueinlinedjacksonTypeRef6 extensionsKtreadValueinlinedjacksonTypeRef62 = (ExtensionsKtreadValueinlinedjacksonTypeRef6) obj;
        MaterialCalendar7 materialCalendar7 = (MaterialCalendar7) obj2;
        throw null;
    }
}
