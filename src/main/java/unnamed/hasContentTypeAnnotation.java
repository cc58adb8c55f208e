/*
 * Singleton MaterialCalendar5 whose apply casts its two arguments to
 * StdArraySerializersCharArraySerializer and MaterialCalendar7 and then throws. A static
 * initializer builds field descriptors for "sourceLanguage" and "targetLanguage" with visibility 1
 * and 2.
 */
package unnamed;

final class hasContentTypeAnnotation implements MaterialCalendar5 {
    static final hasContentTypeAnnotation INSTANCE = new hasContentTypeAnnotation();

    @Override
    public final void apply(Object source, Object target) {
        StdArraySerializersCharArraySerializer serializer = (StdArraySerializersCharArraySerializer)source;
        MaterialCalendar7 calendar = (MaterialCalendar7)target;
        throw null;
    }

    static {
        // Each descriptor is built only for the effect of building it, and the results are not
        // stored.
        MaterialCalendar6.read field = MaterialCalendar6.builder("sourceLanguage");
        isTypeIdVisible property = new isTypeIdVisible();
        property.setVisibility(1);
        field.write(property.build()).build();
        field = MaterialCalendar6.builder("targetLanguage");
        property = new isTypeIdVisible();
        property.setVisibility(2);
        field.write(property.build()).build();
    }

    /**
     * A private constructor keeps INSTANCE as the only instance.
     */
    private hasContentTypeAnnotation() {
    }
}
