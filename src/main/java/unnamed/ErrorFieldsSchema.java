/*
 * Singleton encoder for error events. Its static block builds field descriptors named errorCode,
 * imageInfo and isColdCall with proto tags 1, 2 and 3. encode casts its arguments to ErrorEvent
 * and EncoderContext before it throws.
 */
package unnamed;

final class ErrorFieldsSchema implements EventEncoder {
    static final ErrorFieldsSchema INSTANCE = new ErrorFieldsSchema();

    static {
        // Each field spec is built from a name plus a proto tag property, and the tags increase
        // with field order.
        FieldSpec.Builder errorCodeField = FieldSpec.builder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.tag(1);
        errorCodeField.withProperty(errorCodeTag.build()).build();
        FieldSpec.Builder imageInfoField = FieldSpec.builder("imageInfo");
        ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
        imageInfoTag.tag(2);
        imageInfoField.withProperty(imageInfoTag.build()).build();
        FieldSpec.Builder isColdCallField = FieldSpec.builder("isColdCall");
        ProtoTagBuilder isColdCallTag = new ProtoTagBuilder();
        isColdCallTag.tag(3);
        isColdCallField.withProperty(isColdCallTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // A value that is not an ErrorEvent fails here with ClassCastException, before the context
        // cast.
        ErrorEvent event = (ErrorEvent) value;
        EncoderContext encoderContext = (EncoderContext) context;
        // Always fails with a NullPointerException after the type checks.
        throw null;
    }

    /**
     * A private constructor leaves INSTANCE as the only object of this class.
     */
    private ErrorFieldsSchema() {}
}
