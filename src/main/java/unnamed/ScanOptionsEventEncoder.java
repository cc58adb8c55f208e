/*
 * Singleton encoder for ScanOptionsEvent messages. Its static block describes two fields,
 * errorCode with protobuf tag 1 and options with tag 2.
 */
package unnamed;

final class ScanOptionsEventEncoder implements MessageEncoder {
    /**
     * Sole instance, since the constructor is private.
     */
    static final ScanOptionsEventEncoder instance = new ScanOptionsEventEncoder();

    // Builds the field descriptors of the encoded message, each with its protobuf tag.
    static {
        FieldSpec.Builder errorCode = FieldSpec.builder("errorCode");
        TagPropertyBuilder errorCodeTag = new TagPropertyBuilder();
        // Each field needs a distinct tag within the message, because the tag identifies the field
        // when encoded.
        errorCodeTag.setTag(1);
        errorCode.addProperty(errorCodeTag.build()).build();
        FieldSpec.Builder options = FieldSpec.builder("options");
        TagPropertyBuilder optionsTag = new TagPropertyBuilder();
        optionsTag.setTag(2);
        options.addProperty(optionsTag.build()).build();
    }

    private ScanOptionsEventEncoder() {
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // Arguments that are not a ScanOptionsEvent and an EncoderContext fail here with
        // ClassCastException.
        ScanOptionsEvent event = (ScanOptionsEvent) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
