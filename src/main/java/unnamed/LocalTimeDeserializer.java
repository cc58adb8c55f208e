/*
 * Singleton RecordEncoder for DeviceInfo values that prepares four field descriptors: name, type,
 * version and featureLevel, tagged 1 to 4 in that order. The descriptors are assigned once in the
 * static block, which runs after instance is constructed, so the constructor must not read them.
 */
package unnamed;

final class LocalTimeDeserializer implements RecordEncoder {
    static final LocalTimeDeserializer instance = new LocalTimeDeserializer();
    private static final FieldSpec nameKey;
    private static final FieldSpec typeKey;
    private static final FieldSpec versionKey;
    private static final FieldSpec featureLevelKey;

    static {
        FieldSpec.Builder builder1 = FieldSpec.builder("name");
        ProtoFieldTag tag1 = new ProtoFieldTag();
        tag1.tag(1);
        nameKey = builder1.withTag(tag1.build()).build();
        FieldSpec.Builder builder2 = FieldSpec.builder("type");
        ProtoFieldTag tag2 = new ProtoFieldTag();
        tag2.tag(2);
        typeKey = builder2.withTag(tag2.build()).build();
        FieldSpec.Builder builder3 = FieldSpec.builder("version");
        ProtoFieldTag tag3 = new ProtoFieldTag();
        tag3.tag(3);
        versionKey = builder3.withTag(tag3.build()).build();
        // featureLevel takes tag 4, the last number used here.
        FieldSpec.Builder builder4 = FieldSpec.builder("featureLevel");
        ProtoFieldTag tag4 = new ProtoFieldTag();
        tag4.tag(4);
        featureLevelKey = builder4.withTag(tag4.build()).build();
    }

    private LocalTimeDeserializer() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // value must be a DeviceInfo and context an EncodingContext; any other type fails the cast
        // with ClassCastException.
        DeviceInfo deviceInfo = (DeviceInfo) value;
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
