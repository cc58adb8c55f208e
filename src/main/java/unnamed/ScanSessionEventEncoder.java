/*
 * Singleton encoder for ScanSessionEvent messages. Its static block declares four fields tagged 1
 * to 4 in order: supportedFormats, durationMs, errorCode and allowManualInput.
 */
package unnamed;

final class ScanSessionEventEncoder implements MessageEncoder {
    /**
     * Single shared instance; the private constructor prevents any others.
     */
    static final ScanSessionEventEncoder instance = new ScanSessionEventEncoder();

    // Builds the field descriptors of the encoded message, each with its protobuf tag.
    static {
        FieldSpec.Builder supportedFormats = FieldSpec.builder("supportedFormats");
        TagPropertyBuilder supportedFormatsTag = new TagPropertyBuilder();
        // Tags must stay unique within the message; renumbering one changes how that field is
        // identified when encoded.
        supportedFormatsTag.setTag(1);
        supportedFormats.addProperty(supportedFormatsTag.build()).build();
        FieldSpec.Builder durationMs = FieldSpec.builder("durationMs");
        TagPropertyBuilder durationMsTag = new TagPropertyBuilder();
        durationMsTag.setTag(2);
        durationMs.addProperty(durationMsTag.build()).build();
        FieldSpec.Builder errorCode = FieldSpec.builder("errorCode");
        TagPropertyBuilder errorCodeTag = new TagPropertyBuilder();
        // errorCode takes tag 3 here but tag 1 in the options event, since tags are numbered per
        // message.
        errorCodeTag.setTag(3);
        errorCode.addProperty(errorCodeTag.build()).build();
        FieldSpec.Builder allowManualInput = FieldSpec.builder("allowManualInput");
        TagPropertyBuilder allowManualInputTag = new TagPropertyBuilder();
        allowManualInputTag.setTag(4);
        allowManualInput.addProperty(allowManualInputTag.build()).build();
    }

    private ScanSessionEventEncoder() {
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // Arguments that are not a ScanSessionEvent and an EncoderContext fail here with
        // ClassCastException.
        ScanSessionEvent event = (ScanSessionEvent) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
