/*
 * Singleton MaterialCalendar5 encoder for serializePolymorphic objects. Its static block builds
 * descriptors for the fields inferenceCommonLogEvent, options and imageInfo, assigning visibility
 * 1, 2 and 3 through isTypeIdVisible. This runs once, at class load.
 */
package unnamed;

final class JsonNodeFactory implements MaterialCalendar5 {
    static final JsonNodeFactory INSTANCE = new JsonNodeFactory();
    static {
        MaterialCalendar6.read inferenceCommonLogEvent = MaterialCalendar6.create("inferenceCommonLogEvent");
        isTypeIdVisible includedInClassParcelableSafeField = new isTypeIdVisible();
        includedInClassParcelableSafeField.setVisibility(1);
        inferenceCommonLogEvent.write(includedInClassParcelableSafeField.build()).build();
        MaterialCalendar6.read options = MaterialCalendar6.create("options");
        isTypeIdVisible legacyHasMetricDataProperty = new isTypeIdVisible();
        legacyHasMetricDataProperty.setVisibility(2);
        options.write(legacyHasMetricDataProperty.build()).build();
        MaterialCalendar6.read imageInfo = MaterialCalendar6.create("imageInfo");
        isTypeIdVisible includedInClassParcelableSafeField2 = new isTypeIdVisible();
        includedInClassParcelableSafeField2.setVisibility(3);
        imageInfo.write(includedInClassParcelableSafeField2.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Both arguments are cast first, so a wrongly typed argument fails with
        // ClassCastException.
        serializePolymorphic polymorphic = (serializePolymorphic) obj;
        MaterialCalendar7 materialCalendar7 = (MaterialCalendar7) obj2;
        throw null;
    }

    /**
     * The constructor is private, so only INSTANCE exists from outside.
     */
    private JsonNodeFactory() {
    }
}
