/*
 * Singleton RecordEncoder for PipelineMetadata values that prepares seven field descriptors,
 * tagged 1 through 7 in declaration order, from pipelineNamespace to sourceProduct. The static
 * block assigns every key once, after instance already exists, so the private constructor must not
 * depend on them. Each tag number is distinct, so no two fields in this encoder share a tag.
 */
package unnamed;

final class LocalDateTimeSerializer implements RecordEncoder {
    static final LocalDateTimeSerializer instance = new LocalDateTimeSerializer();
    private static final FieldSpec pipelineNamespaceKey;
    private static final FieldSpec nameKey;
    private static final FieldSpec clientLibraryNameKey;
    private static final FieldSpec clientLibraryVersionKey;
    private static final FieldSpec minClientLibraryVersionKey;
    private static final FieldSpec maxClientLibraryVersionKey;
    private static final FieldSpec sourceProductKey;

    static {
        // Same pattern for all seven keys: builder by name, ProtoFieldTag with its number,
        // withTag, then build.
        FieldSpec.Builder builder1 = FieldSpec.builder("pipelineNamespace");
        ProtoFieldTag tag1 = new ProtoFieldTag();
        tag1.tag(1);
        pipelineNamespaceKey = builder1.withTag(tag1.build()).build();
        FieldSpec.Builder builder2 = FieldSpec.builder("name");
        ProtoFieldTag tag2 = new ProtoFieldTag();
        tag2.tag(2);
        nameKey = builder2.withTag(tag2.build()).build();
        FieldSpec.Builder builder3 = FieldSpec.builder("clientLibraryName");
        ProtoFieldTag tag3 = new ProtoFieldTag();
        tag3.tag(3);
        clientLibraryNameKey = builder3.withTag(tag3.build()).build();
        FieldSpec.Builder builder4 = FieldSpec.builder("clientLibraryVersion");
        ProtoFieldTag tag4 = new ProtoFieldTag();
        tag4.tag(4);
        clientLibraryVersionKey = builder4.withTag(tag4.build()).build();
        // minClientLibraryVersion and maxClientLibraryVersion take tags 5 and 6, separate from
        // clientLibraryVersion at 4, so each of the three version fields has its own number.
        FieldSpec.Builder builder5 = FieldSpec.builder("minClientLibraryVersion");
        ProtoFieldTag tag5 = new ProtoFieldTag();
        tag5.tag(5);
        minClientLibraryVersionKey = builder5.withTag(tag5.build()).build();
        FieldSpec.Builder builder6 = FieldSpec.builder("maxClientLibraryVersion");
        ProtoFieldTag tag6 = new ProtoFieldTag();
        tag6.tag(6);
        maxClientLibraryVersionKey = builder6.withTag(tag6.build()).build();
        // sourceProduct closes the set with tag 7, the highest tag in this encoder.
        FieldSpec.Builder builder7 = FieldSpec.builder("sourceProduct");
        ProtoFieldTag tag7 = new ProtoFieldTag();
        tag7.tag(7);
        sourceProductKey = builder7.withTag(tag7.build()).build();
    }

    private LocalDateTimeSerializer() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // value must be a PipelineMetadata and context an EncodingContext; other types throw
        // ClassCastException at these casts.
        PipelineMetadata metadata = (PipelineMetadata) value;
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
