/*
 * A singleton MaterialCalendar5 encoder whose static block registers three named field
 * descriptors, each tagged with a numbered isTypeIdVisible property. The instance is reached only
 * through INSTANCE, because the constructor is private.
 */
package unnamed;

final class willStripTrailingBigDecimalZeroes implements MaterialCalendar5 {
    static final willStripTrailingBigDecimalZeroes INSTANCE = new willStripTrailingBigDecimalZeroes();

    static {
        MaterialCalendar6.Builder inferenceCommonLogEvent = MaterialCalendar6.field("inferenceCommonLogEvent");
        isTypeIdVisible visibility = new isTypeIdVisible();
        // The fields get the values 1, 2 and 3 in the order they are declared, so each descriptor
        // carries a distinct number.
        visibility.setVisibility(1);
        inferenceCommonLogEvent.withProperty(visibility.build()).commit();

        MaterialCalendar6.Builder options = MaterialCalendar6.field("options");
        isTypeIdVisible visibility2 = new isTypeIdVisible();
        visibility2.setVisibility(2);
        options.withProperty(visibility2.build()).commit();

        MaterialCalendar6.Builder imageInfo = MaterialCalendar6.field("imageInfo");
        isTypeIdVisible visibility3 = new isTypeIdVisible();
        visibility3.setVisibility(3);
        imageInfo.withProperty(visibility3.build()).commit();
    }

    @Override
    public final void serialize(Object obj, Object objectEncoderContext) {
        // Both casts throw ClassCastException when the arguments are not a
        // _constructPropertyWriter and a MaterialCalendar7.
        _constructPropertyWriter rising_force = (_constructPropertyWriter) obj;
        MaterialCalendar7 context = (MaterialCalendar7) objectEncoderContext;
        throw null;
    }

    private willStripTrailingBigDecimalZeroes() {}
}
