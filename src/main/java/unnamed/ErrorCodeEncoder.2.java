/*
 * Singleton encoder for error codes. The static block builds an "errorCode" field descriptor with
 * visibility 1, and encode casts its two arguments to an error code and an encoder context.
 */
package unnamed;

final class ErrorCodeEncoder implements ObjectEncoder {
    static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.of("errorCode");
        VisibilityBuilder visibilityBuilder = new VisibilityBuilder();
        visibilityBuilder.setVisibility(1);
        builder.annotation(visibilityBuilder.build()).build();
    }

    /**
     * Private so that callers go through INSTANCE.
     */
    private ErrorCodeEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ErrorCode errorCode = (ErrorCode) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
