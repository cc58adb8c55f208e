/*
 * Singleton encoder for ErrorInfo values; its static initializer builds a field descriptor named
 * errorCode with tag 1, and encode casts its arguments and then throws, so it never returns
 * normally.
 */
package unnamed;

final class DoubleNode implements ValueEncoder {
    static final DoubleNode INSTANCE = new DoubleNode();

    private DoubleNode() {
    }

    static {
        FieldSpec.Builder fieldBuilder = FieldSpec.builder("errorCode");
        TagPropertyBuilder builder = new TagPropertyBuilder();
        builder.tag(1);
        fieldBuilder.write(builder.create()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        ErrorInfo errorInfo = (ErrorInfo) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
