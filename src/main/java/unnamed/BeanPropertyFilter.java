/*
 * Singleton ValueEncoder whose serialize casts the value to WritableObjectId and the context to
 * EncoderContext; its static initializer builds one descriptor, for errorCode, with
 * setVisibility(1).
 */
package unnamed;

final class BeanPropertyFilter implements ValueEncoder {

    static final BeanPropertyFilter INSTANCE = new BeanPropertyFilter();

    private BeanPropertyFilter() { }

    // Field descriptors, each tagged with its field number.
    static {
        FieldInfo.Builder errorCodeField = FieldInfo.builder("errorCode");
        PropertyBuilder errorCodeProperty = new PropertyBuilder();
        errorCodeProperty.setVisibility(1);
        errorCodeField.addProperty(errorCodeProperty.build()).build();
    }

    @Override
    public final void serialize(Object value, Object context) {
        // A value of any other type fails here with ClassCastException.
        WritableObjectId o = (WritableObjectId) value;
        EncoderContext encoder = (EncoderContext) context;
        throw null;
    }
}
