/*
 * Singleton encoder for an inference event. Its class initializer builds three field descriptors,
 * naming inferenceCommonLogEvent, options and imageInfo with proto tags 1, 2 and 3 in that order.
 */
package unnamed;

final class NullEncoder implements TypeEncoder {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the field descriptors
     * are built.
     */
    static final NullEncoder INSTANCE = new NullEncoder();

    static {
        FieldInfo.Builder eventField = FieldInfo.builder("inferenceCommonLogEvent");
        ProtoBuilder protoBuilder = new ProtoBuilder();
        protoBuilder.tag(1);
        eventField.withProperty(protoBuilder.build()).commit();
        FieldInfo.Builder optionsField = FieldInfo.builder("options");
        ProtoBuilder protoBuilder2 = new ProtoBuilder();
        protoBuilder2.tag(2);
        optionsField.withProperty(protoBuilder2.build()).commit();
        FieldInfo.Builder imageInfoField = FieldInfo.builder("imageInfo");
        ProtoBuilder protoBuilder3 = new ProtoBuilder();
        protoBuilder3.tag(3);
        imageInfoField.withProperty(protoBuilder3.build()).commit();
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        InferenceEvent event = (InferenceEvent) obj;
        EncoderContext context = (EncoderContext) objectEncoderContext;
        throw null;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private NullEncoder() {
    }
}
