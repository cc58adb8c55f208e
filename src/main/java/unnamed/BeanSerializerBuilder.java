/*
 * Singleton ValueEncoder whose serialize casts the value to OptionsTypeInfo and the context to
 * EncoderContext; its static initializer builds one descriptor, for optionsType, with
 * setVisibility(1).
 */
package unnamed;

final class BeanSerializerBuilder implements ValueEncoder {

    static final BeanSerializerBuilder INSTANCE = new BeanSerializerBuilder();

    /**
     * Private so that INSTANCE stays the only object; the class holds no per-instance state, so
     * that one instance can be shared.
     */
    private BeanSerializerBuilder() { }

    // Field descriptors, each tagged with its field number.
    static {
        FieldInfo.Builder optionsTypeField = FieldInfo.builder("optionsType");
        PropertyBuilder optionsTypeProperty = new PropertyBuilder();
        optionsTypeProperty.setVisibility(1);
        optionsTypeField.addProperty(optionsTypeProperty.build()).build();
    }

    @Override
    public final void serialize(Object value, Object context) {
        OptionsTypeInfo o = (OptionsTypeInfo) value;
        EncoderContext encoder = (EncoderContext) context;
        throw null;
    }
}
