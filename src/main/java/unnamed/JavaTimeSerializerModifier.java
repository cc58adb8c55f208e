/*
 * A singleton encoder for ErrorInfo values. Its static initializer builds two field keys once, at
 * class load: "errorSpace" with tag 1 and "errorCode" with tag 2. Every use of INSTANCE shares
 * these keys, and the private constructor keeps INSTANCE the only object.
 */
package unnamed;

final class JavaTimeSerializerModifier implements ValueEncoder {
    static final JavaTimeSerializerModifier INSTANCE = new JavaTimeSerializerModifier();
    private static final FieldKey errorCodeKey;
    private static final FieldKey errorSpaceKey;

    @Override
    public final void serialize(Object value, Object context) {
        ErrorInfo errorInfo = (ErrorInfo) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    static {
        FieldKey.Builder keyBuilder = FieldKey.createKey("errorSpace");
        TagBuilder idBuilder = new TagBuilder();
        idBuilder.setValue(1);
        errorSpaceKey = keyBuilder.setSpec(idBuilder.build()).build();
        FieldKey.Builder keyBuilder2 = FieldKey.createKey("errorCode");
        TagBuilder idBuilder2 = new TagBuilder();
        idBuilder2.setValue(2);
        errorCodeKey = keyBuilder2.setSpec(idBuilder2.build()).build();
    }

    private JavaTimeSerializerModifier() {}
}
