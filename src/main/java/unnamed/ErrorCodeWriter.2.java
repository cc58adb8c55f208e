/*
 * Encoder singleton for ErrorInfo values whose static block declares an errorCode field with tag
 * 1; accept casts its arguments to ErrorInfo and EncoderContext.
 */
package unnamed;

final class ErrorCodeWriter implements ValueEncoder {
    final static ErrorCodeWriter INSTANCE =new ErrorCodeWriter();

    static {
        FieldSpec.Builder errorCodeField = FieldSpec.builder("errorCode");
        ProtoFieldOptions options = new ProtoFieldOptions();
        options.tag(1);
        errorCodeField.write(options.read()).build();
    }

    @Override
    public final void accept(Object o, Object o1) {
        ErrorInfo errorInfo = (ErrorInfo) o;
        EncoderContext context = (EncoderContext) o1;
        throw null;
    }

    private ErrorCodeWriter() {
    }
}
