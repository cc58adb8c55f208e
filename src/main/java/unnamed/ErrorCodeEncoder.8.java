/*
 * Encoder with one shared instance whose class initializer builds a descriptor for the errorCode
 * field, tagged with visibility 1.
 */
package unnamed;

final class ErrorCodeEncoder implements ValueEncoder {
    static final ErrorCodeEncoder INSTANCE;

    @Override
    public final void encode(Object obj, Object obj2) {
        ErrorRecord record = (ErrorRecord) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }

    private ErrorCodeEncoder() {
    }

    static {
        // The single instance; the private constructor keeps any other from being made.
        ErrorCodeEncoder encoder = new ErrorCodeEncoder();
        INSTANCE = encoder;
        EncodedField.Builder builder = EncodedField.builder("errorCode");
        ProtoTag visible = new ProtoTag();
        visible.setVisibility(1);
        builder.write(visible.create()).build();
    }
}
