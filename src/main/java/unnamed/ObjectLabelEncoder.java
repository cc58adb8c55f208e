/*
 * Singleton PropertyEncoder for ObjectLabelInfo. When the class loads, its static block builds
 * descriptors for category, classificationConfidence, trackingId and labelCount under tags 1 to 4.
 */
package unnamed;

final class ObjectLabelEncoder implements PropertyEncoder {
    static final ObjectLabelEncoder instance = new ObjectLabelEncoder();

    static {
        // Each tag number pairs with the field name built just before it, so reordering these
        // blocks changes which tag each field gets.
        FieldSpec.Builder builder1 = FieldSpec.builder("category");
        ProtoTag tag1 = new ProtoTag();
        tag1.tag(1);
        builder1.write(tag1.read()).build();
        FieldSpec.Builder builder2 = FieldSpec.builder("classificationConfidence");
        ProtoTag tag2 = new ProtoTag();
        tag2.tag(2);
        builder2.write(tag2.read()).build();
        FieldSpec.Builder builder3 = FieldSpec.builder("trackingId");
        ProtoTag tag3 = new ProtoTag();
        tag3.tag(3);
        builder3.write(tag3.read()).build();
        FieldSpec.Builder builder4 = FieldSpec.builder("labelCount");
        ProtoTag tag4 = new ProtoTag();
        tag4.tag(4);
        builder4.write(tag4.read()).build();
    }

    private ObjectLabelEncoder() {
    }

    /**
     * The value and context are cast up front, so passing other types raises ClassCastException.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        ObjectLabelInfo value = (ObjectLabelInfo) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
