/*
 * Singleton RecordEncoder for RecognizerOptions values holding three field descriptors whose tags
 * run 3, 4 and 5, so tags 1 and 2 are not used by this encoder. All descriptors are fixed in the
 * static block after instance is created.
 */
package unnamed;

final class LocalDateSerializer implements RecordEncoder {
    static final LocalDateSerializer instance = new LocalDateSerializer();
    private static final FieldSpec languageOptionKey;
    private static final FieldSpec isUsingLegacyApiKey;
    private static final FieldSpec sdkVersionKey;

    static {
        FieldSpec.Builder builder1 = FieldSpec.builder("languageOption");
        ProtoFieldTag tag1 = new ProtoFieldTag();
        // Numbering starts at 3 here, so languageOption carries tag 3 rather than 1.
        tag1.tag(3);
        languageOptionKey = builder1.withTag(tag1.build()).build();
        FieldSpec.Builder builder2 = FieldSpec.builder("isUsingLegacyApi");
        ProtoFieldTag tag2 = new ProtoFieldTag();
        tag2.tag(4);
        isUsingLegacyApiKey = builder2.withTag(tag2.build()).build();
        FieldSpec.Builder builder3 = FieldSpec.builder("sdkVersion");
        ProtoFieldTag tag3 = new ProtoFieldTag();
        tag3.tag(5);
        sdkVersionKey = builder3.withTag(tag3.build()).build();
    }

    private LocalDateSerializer() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // Accepts only a RecognizerOptions value and an EncodingContext; other types fail the
        // cast.
        RecognizerOptions options = (RecognizerOptions) value;
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
