/*
 * Singleton ValueEncoder whose serialize casts the value to OptionsResult and the context to
 * EncoderContext; its static initializer builds descriptors for options with setVisibility(1) and
 * errorCode with setVisibility(2).
 */
package unnamed;

final class BeanPropertyWriter implements ValueEncoder {

    static final BeanPropertyWriter INSTANCE = new BeanPropertyWriter();

    private BeanPropertyWriter() { }

    // Field descriptors, each tagged with its field number.
    static {
        FieldInfo.Builder optionsField = FieldInfo.builder("options");
        PropertyBuilder optionsProperty = new PropertyBuilder();
        optionsProperty.setVisibility(1);
        optionsField.addProperty(optionsProperty.build()).build();
        FieldInfo.Builder errorCodeField = FieldInfo.builder("errorCode");
        PropertyBuilder errorCodeProperty = new PropertyBuilder();
        errorCodeProperty.setVisibility(2);
        errorCodeField.addProperty(errorCodeProperty.build()).build();
    }

    @Override
    public final void serialize(Object value, Object context) {
        // Either cast throws ClassCastException when given another type, before the context is
        // used.
        OptionsResult o = (OptionsResult) value;
        EncoderContext encoder = (EncoderContext) context;
        throw null;
    }
}
