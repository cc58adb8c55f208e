/*
 * A single shared ValueEncoder for ErrorInfo values. Its static initializer builds field
 * descriptors for three encoded fields, errorCode, isColdCall and imageInfo, with proto tags 1, 2
 * and 3 in that order.
 */
package unnamed;

final class ErrorInfoConsumer implements ValueEncoder {

    /**
     * The private constructor means this is the only instance.
     */
    static final ErrorInfoConsumer instance = new ErrorInfoConsumer();

    private ErrorInfoConsumer() {}

    @Override
    public final void encode(Object value, Object encoderContext) {

        // Both arguments arrive untyped, so a non-null argument of another type fails here with
        // ClassCastException.
        ErrorInfo errorInfo = (ErrorInfo) value;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }

    static {
        // Each descriptor pairs a field name with a ProtoTag property, and the tag numbers follow
        // the declaration order.
        EncodedField.Builder builder = EncodedField.builder("errorCode");
        ProtoTag tag = new ProtoTag();
        tag.setTag(1);
        builder.withProperty(tag.build()).build();
        EncodedField.Builder builder2 = EncodedField.builder("isColdCall");
        ProtoTag tag2 = new ProtoTag();
        tag2.setTag(2);
        builder2.withProperty(tag2.build()).build();
        EncodedField.Builder builder3 = EncodedField.builder("imageInfo");
        ProtoTag tag3 = new ProtoTag();
        tag3.setTag(3);
        builder3.withProperty(tag3.build()).build();
    }
}
