/*
 * Singleton value encoder for ErrorCodeEvent. Its static block builds an "errorCode" field
 * descriptor tagged 1 for protobuf, and handle casts its two arguments to the event and an
 * EncoderContext.
 */
package unnamed;

final class ErrorCodeEventEncoder implements ValueEncoder {
    static final ErrorCodeEventEncoder INSTANCE = new ErrorCodeEventEncoder();

    private ErrorCodeEventEncoder() {
    }

    static {
        // Field name "errorCode" with protobuf tag 1.
        EncoderField.Builder fieldBuilder = EncoderField.builder("errorCode");
        ProtobufTagBuilder tagBuilder = new ProtobufTagBuilder();
        tagBuilder.tag(1);
        fieldBuilder.withProperty(tagBuilder.build()).build();
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        ErrorCodeEvent event = (ErrorCodeEvent) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
