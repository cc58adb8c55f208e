/*
 * Declares an encoder for ModelInfo values. The static block builds three field descriptors,
 * modelType, isDownloaded and modelName, given 1, 2 and 3 through setVisibility. write casts its
 * arguments to ModelInfo and EncoderContext first, so a wrong argument type fails with
 * ClassCastException.
 */
package unnamed;

final class ModelInfoEncoder implements ValueEncoder {
    static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        EncodedField.Builder modelTypeBuilder = EncodedField.builder("modelType");
        ProtoTagBuilder modelTypeTag = new ProtoTagBuilder();
        modelTypeTag.setVisibility(1);
        modelTypeBuilder.withProperty(modelTypeTag.create()).build();
        EncodedField.Builder downloadedBuilder = EncodedField.builder("isDownloaded");
        ProtoTagBuilder downloadedTag = new ProtoTagBuilder();
        downloadedTag.setVisibility(2);
        downloadedBuilder.withProperty(downloadedTag.create()).build();
        EncodedField.Builder modelNameBuilder = EncodedField.builder("modelName");
        ProtoTagBuilder modelNameTag = new ProtoTagBuilder();
        modelNameTag.setVisibility(3);
        modelNameBuilder.withProperty(modelNameTag.create()).build();
    }

    @Override
    public final void write(Object value, Object target) {
        ModelInfo info = (ModelInfo) value;
        EncoderContext context = (EncoderContext) target;
        // Encoding this type always fails with a NullPointerException.
        throw null;
    }

    /**
     * The private constructor limits instances to INSTANCE.
     */
    private ModelInfoEncoder() {
    }
}
