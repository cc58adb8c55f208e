/*
 * Singleton encoder for a message with two field descriptors, "options" tagged 1 and "errorCode"
 * tagged 2. Both are built once in the static initializer from a named builder plus a tagged
 * property object. encode casts its value and target to the message and encoder types.
 */
package unnamed;

final class _failForNotLenient implements MaterialCalendar5 {
    static final _failForNotLenient INSTANCE = new _failForNotLenient();

    private static final MaterialCalendar6 OPTIONS;

    private static final MaterialCalendar6 ERROR_CODE;

    static {
        // The tag set on the property object here fixes the field number written for "options".
        MaterialCalendar6.read optionsBuilder = MaterialCalendar6.builder("options");
        _appendValue optionsProperty = new _appendValue();
        optionsProperty.tag(1);
        OPTIONS = optionsBuilder.write(optionsProperty.IconCompatParcelizer()).build();

        MaterialCalendar6.read errorCodeBuilder = MaterialCalendar6.builder("errorCode");
        _appendValue errorCodeProperty = new _appendValue();
        errorCodeProperty.tag(2);
        ERROR_CODE = errorCodeBuilder.write(errorCodeProperty.IconCompatParcelizer()).build();
    }

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private _failForNotLenient() {
    }

    @Override
    public final void encode(Object value, Object target) {
        // A value or target of another type makes these casts throw ClassCastException.
        generate message = (generate) value;
        MaterialCalendar7 encoder = (MaterialCalendar7) target;
        throw null;
    }
}
