/*
 * Describes a message with two fields and offers one shared MessageEncoder instance for it. Field
 * sourceLanguage has tag 1 and targetLanguage has tag 2. Both FieldSpecs are built once, when the
 * class is loaded.
 */
package unnamed;

final class LanguagePairDescriptor implements MessageEncoder {
    static final LanguagePairDescriptor INSTANCE = new LanguagePairDescriptor();
    private static final FieldSpec sourceLanguageField;
    private static final FieldSpec targetLanguageField;

    static {
        FieldSpec.Builder sourceBuilder = FieldSpec.builder("sourceLanguage");
        ProtoTagBuilder sourceTag = new ProtoTagBuilder();
        sourceTag.tag(1);
        sourceLanguageField = sourceBuilder.withProperty(sourceTag.build()).build();
        FieldSpec.Builder targetBuilder = FieldSpec.builder("targetLanguage");
        ProtoTagBuilder targetTag = new ProtoTagBuilder();
        targetTag.tag(2);
        targetLanguageField = targetBuilder.withProperty(targetTag.build()).build();
    }

    /**
     * Private, so INSTANCE remains the only instance.
     */
    private LanguagePairDescriptor() {
    }

    // Always fails with a NullPointerException after checking the argument types.
    @Override
    public final void encode(Object value, Object context) {
        LanguagePair pair = (LanguagePair) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
