/*
 * A singleton whose class initializer creates three MaterialCalendar6 entries,
 * "inferenceCommonLogEvent", "options" and "imageInfo". Each gets an isTypeIdVisible value with
 * visibility 1, 2 and 3 and is executed once when the class loads. Its apply never completes
 * normally.
 */
package unnamed;

final class MissingNode implements MaterialCalendar5 {
    static final MissingNode INSTANCE = new MissingNode();

    static {
        final MaterialCalendar6.read inferenceCommonLogEvent = MaterialCalendar6.create("inferenceCommonLogEvent");
        final isTypeIdVisible inferenceCommonLogEventTypeForN = new isTypeIdVisible();
        inferenceCommonLogEventTypeForN.setVisibility(1);
        inferenceCommonLogEvent.write(inferenceCommonLogEventTypeForN.toValue()).execute();

        final MaterialCalendar6.read options = MaterialCalendar6.create("options");
        final isTypeIdVisible optionsTypeForN = new isTypeIdVisible();
        optionsTypeForN.setVisibility(2);
        options.write(optionsTypeForN.toValue()).execute();

        final MaterialCalendar6.read imageInfo = MaterialCalendar6.create("imageInfo");
        final isTypeIdVisible imageInfoTypeForN = new isTypeIdVisible();
        imageInfoTypeForN.setVisibility(3);
        imageInfo.write(imageInfoTypeForN.toValue()).execute();
    }

    /**
     * @throws NullPointerException when invoked
     */
    @Override
    public final void apply(Object value, Object target) {
        // The casts run before the throw, so arguments of the wrong type raise ClassCastException
        // instead of the NullPointerException.
        buildWriter requestBuilder = (buildWriter) value;
        MaterialCalendar7 next = (MaterialCalendar7) target;
        throw null;
    }

    private MissingNode() {}
}
