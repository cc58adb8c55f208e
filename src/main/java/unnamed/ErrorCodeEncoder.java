/*
 * Singleton PropertyEncoder for ErrorCodeInfo, with one field descriptor, errorCode, under tag 1,
 * built when the class loads.
 */
package unnamed;

final class ErrorCodeEncoder implements PropertyEncoder {
    static final ErrorCodeEncoder instance = new ErrorCodeEncoder();

    static {
        FieldSpec.Builder builder1 = FieldSpec.builder("errorCode");
        ProtoTag tag1 = new ProtoTag();
        tag1.tag(1);
        builder1.write(tag1.read()).build();
    }

    private ErrorCodeEncoder() {
    }

    /**
     * A wrong argument type fails at the casts with ClassCastException.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        ErrorCodeInfo value = (ErrorCodeInfo) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
