/*
 * Singleton encoder whose static block builds three field descriptors, detectorOptions, eventType
 * and errorCode, tagged 1, 2 and 3; the built descriptors are not kept in any field.
 */
package unnamed;

final class TreeTraversingParser implements MaterialCalendar5 {
    /**
     * Only instance, since the constructor is private.
     */
    static final TreeTraversingParser instance = new TreeTraversingParser();

    static {
        MaterialCalendar6.Builder builder1 = MaterialCalendar6.builder("detectorOptions");
        TagBuilder tag1 = new TagBuilder();
        tag1.setTag(1);
        builder1.write(tag1.build()).build();
        MaterialCalendar6.Builder builder2 = MaterialCalendar6.builder("eventType");
        TagBuilder tag2 = new TagBuilder();
        tag2.setTag(2);
        builder2.write(tag2.build()).build();
        MaterialCalendar6.Builder builder3 = MaterialCalendar6.builder("errorCode");
        TagBuilder tag3 = new TagBuilder();
        tag3.setTag(3);
        builder3.write(tag3.build()).build();
    }

    private TreeTraversingParser() {
    }

    // The casts check the argument types; encoding itself always fails
    @Override
    public final void apply(Object obj, Object obj2) {
        FilteredBeanPropertyWriter filteredBeanPropertyWriter = (FilteredBeanPropertyWriter) obj;
        MaterialCalendar7 materialCalendar7 = (MaterialCalendar7) obj2;
        throw null;
    }
}
