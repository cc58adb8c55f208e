/*
 * Singleton ValueEncoder tied to ErrorInfo values, whose static initializer describes two
 * protobuf-tagged fields, options with tag 1 and errorCode with tag 2.
 */
package unnamed;

final class ErrorCodeEncoder implements ValueEncoder {
    static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        // Each field descriptor pairs a field name with a protobuf tag property built separately.
        EncoderField.Builder optionsBuilder = EncoderField.builder("options");
        ProtobufTagBuilder optionsTag = new ProtobufTagBuilder();
        optionsTag.tag(1);
        optionsBuilder.withProperty(optionsTag.build()).build();
        EncoderField.Builder errorCodeBuilder = EncoderField.builder("errorCode");
        ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
        errorCodeTag.tag(2);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    @Override
    public void apply(Object value, Object target) {
        // A value that is not an ErrorInfo, or a target that is not an EncoderContext, fails here
        // with ClassCastException.
        ErrorInfo info = (ErrorInfo) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private ErrorCodeEncoder() {}
}
