/*
 * A single shared ValueEncoder for OptionsEvent values. Its static initializer builds field
 * descriptors for three encoded fields, options, eventType and errorCode, with proto tags 1, 2 and
 * 3 in that order.
 */
package unnamed;

final class OptionsConsumer implements ValueEncoder {

    static final OptionsConsumer instance = new OptionsConsumer();

    private OptionsConsumer() {}

    @Override
    public final void encode(Object value, Object encoderContext) {

        // A non-null argument of the wrong type fails here with ClassCastException.
        OptionsEvent optionsEvent = (OptionsEvent) value;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }

    static {
        // Each field gets a fresh ProtoTag, and the tag numbers follow the declaration order.
        EncodedField.Builder builder = EncodedField.builder("options");
        ProtoTag tag = new ProtoTag();
        tag.setTag(1);
        builder.withProperty(tag.build()).build();
        EncodedField.Builder builder2 = EncodedField.builder("eventType");
        ProtoTag tag2 = new ProtoTag();
        tag2.setTag(2);
        builder2.withProperty(tag2.build()).build();
        EncodedField.Builder builder3 = EncodedField.builder("errorCode");
        ProtoTag tag3 = new ProtoTag();
        tag3.setTag(3);
        builder3.withProperty(tag3.build()).build();
    }
}
