/*
 * A singleton ValueEncoder for ErrorCodeRecord values, whose class initializer builds one field
 * descriptor, errorCode, with tag 1.
 */
package unnamed;

final class ErrorCodeBinder implements ValueEncoder {

    static final ErrorCodeBinder INSTANCE = new ErrorCodeBinder();

    static {
        FieldSpec.Builder errorCode = FieldSpec.builder("errorCode");
        TagBuilder tag = new TagBuilder();
        tag.tag(1);
        errorCode.withProperty(tag.build()).build();
    }

    /**
     * Private so that INSTANCE remains the only instance.
     */
    private ErrorCodeBinder() {
    }

    @Override
    public void encode(Object object, Object object2) {
        ErrorCodeRecord message = (ErrorCodeRecord) object;
        EncoderContext x = (EncoderContext) object2;
        throw null;
    }
}
