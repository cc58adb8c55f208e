/*
 * Singleton encoder for message payloads: a static block builds descriptors for two fields tagged
 * 1 and 2, and encode casts both arguments before throwing.
 */
package unnamed;

final class MessagePayloadEncoder implements MessageEncoder {

    /**
     * Sole instance, since the private constructor blocks creation elsewhere.
     */
    static final MessagePayloadEncoder INSTANCE = new MessagePayloadEncoder();

    // Field descriptors of the encoded message, each with its tag.
    static {
        FieldSpec.Builder inferenceField = FieldSpec.builder("inferenceCommonLogEvent");
        TagBuilder inferenceTag = new TagBuilder();
        inferenceTag.tag(1);
        inferenceField.withTag(inferenceTag.build()).build();
        FieldSpec.Builder imageInfoField = FieldSpec.builder("imageInfo");
        TagBuilder imageInfoTag = new TagBuilder();
        imageInfoTag.tag(2);
        imageInfoField.withTag(imageInfoTag.build()).build();
    }

    private MessagePayloadEncoder() {
    }

    @Override
    public final void encode(Object messagePayload, Object output) {
        // A wrong argument type fails here with ClassCastException; otherwise execution reaches
        // throw null, which raises NullPointerException.
        MessagePayload payload = (MessagePayload) messagePayload;
        EncoderOutput encoderOutput = (EncoderOutput) output;
        throw null;
    }
}
