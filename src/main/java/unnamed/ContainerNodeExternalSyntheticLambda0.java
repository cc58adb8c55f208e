/*
 * Singleton field encoder that writes a FormatHolder's format under a "format" field descriptor
 * carrying proto tag 1.
 */
package unnamed;

final class ContainerNodeExternalSyntheticLambda0 implements FieldEncoder {
    static final ContainerNodeExternalSyntheticLambda0 INSTANCE = new ContainerNodeExternalSyntheticLambda0();
    private static final FieldInfo formatKey;

    static {
        // The descriptor is built once, when the class loads, and is shared by every accept call.
        FieldInfo.Builder builder = FieldInfo.builder("format");
        ProtoTagBuilder tag = new ProtoTagBuilder();
        tag.tag(1);
        formatKey = builder.withProperty(tag.build()).build();
    }

    private ContainerNodeExternalSyntheticLambda0() {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        FormatHolder holder = (FormatHolder) obj;
        ((EncoderContext) obj2).add(formatKey, holder.getFormat());
    }
}
