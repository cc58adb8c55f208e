/*
 * Holds a singleton encoder for TextDetectionEvent whose static block describes two fields:
 * errorCode with tag 1 and textDetectionOptions with tag 2.
 */
package unnamed;

final class TextDetectionEventEncoder implements ValueEncoder {
    static final TextDetectionEventEncoder INSTANCE = new TextDetectionEventEncoder();

    // Field descriptors for the encoded properties
    static {
        FieldInfo.Builder errorCodeField = FieldInfo.builder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.setTag(1);
        errorCodeField.write(errorCodeTag.read()).build();
        FieldInfo.Builder optionsField = FieldInfo.builder("textDetectionOptions");
        ProtoTagBuilder optionsTag = new ProtoTagBuilder();
        optionsTag.setTag(2);
        optionsField.write(optionsTag.read()).build();
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        TextDetectionEvent event = (TextDetectionEvent) obj;
        EncodingContext context = (EncodingContext) obj2;
        throw null;
    }

    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    private TextDetectionEventEncoder() {
    }
}
