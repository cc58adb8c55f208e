/*
 * Singleton field encoder for StaticListSerializerBase values. Its static initializer builds a
 * "detectionType" descriptor with proto tag 1 but does not store it.
 */
package unnamed;

final class ContainerSerializer implements FieldEncoder {
    static final ContainerSerializer INSTANCE = new ContainerSerializer();

    static {
        FieldInfo.Builder builder = FieldInfo.builder("detectionType");
        ProtoTagBuilder tag = new ProtoTagBuilder();
        tag.tag(1);
        builder.withProperty(tag.build()).build();
    }

    private ContainerSerializer() {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        StaticListSerializerBase serializer = (StaticListSerializerBase) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
