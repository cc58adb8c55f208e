/*
 * Holds one shared encoder and, when the class loads, builds three field descriptors for the
 * language confidence threshold options, each pairing a field name with a tag property numbered 1,
 * 2 and 3 in that order.
 */
package unnamed;

// Encoder for the language identification confidence threshold options.
final class LanguageIdOptionsEncoder implements ValueEncoder {
    /**
     * The only instance, since the constructor is private.
     */
    static final LanguageIdOptionsEncoder INSTANCE = new LanguageIdOptionsEncoder();
    private static final FieldInfo languageConfidenceThreshold;
    private static final FieldInfo allLanguagesConfidenceThreshold;
    private static final FieldInfo confidenceThreshold;

    @Override
    public final void encode(Object input, Object output) {
        LanguageIdOptions exclusive = (LanguageIdOptions) input;
        EncoderContext calendar = (EncoderContext) output;
        throw null;
    }

    private LanguageIdOptionsEncoder() {
    }

    static {
        // Each descriptor is made the same way: a builder named after the field gets a tag
        // property whose number is set before build() is called.
        FieldInfo.Builder languageRead = FieldInfo.builder("identifyLanguageConfidenceThreshold");
        TagBuilder languageValue = new TagBuilder();
        languageValue.tag(1);
        languageConfidenceThreshold = languageRead.withProperty(languageValue.build()).build();
        FieldInfo.Builder allLanguagesRead = FieldInfo.builder("identifyAllLanguagesConfidenceThreshold");
        TagBuilder allLanguagesValue = new TagBuilder();
        allLanguagesValue.tag(2);
        allLanguagesConfidenceThreshold = allLanguagesRead.withProperty(allLanguagesValue.build()).build();
        FieldInfo.Builder thresholdRead = FieldInfo.builder("confidenceThreshold");
        TagBuilder thresholdValue = new TagBuilder();
        // The last field takes tag 3, so the three descriptors carry the tags 1, 2 and 3 with none
        // repeated.
        thresholdValue.tag(3);
        confidenceThreshold = thresholdRead.withProperty(thresholdValue.build()).build();
    }
}
