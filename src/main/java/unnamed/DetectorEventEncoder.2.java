/*
 * Singleton EventEncoder whose static initializer builds two field descriptors, detectorOptions
 * with proto tag 1 and errorCode with tag 2; consume never encodes anything.
 */
package unnamed;

final class DetectorEventEncoder implements EventEncoder {
    static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    @Override
    public final void consume(Object obj, Object obj2) {
        // The casts run before the throw, so arguments of the wrong type fail with
        // ClassCastException instead.
        IterableSerializer serializer = (IterableSerializer) obj;
        EncoderContext context = (EncoderContext) obj2;
        // Encoding always fails with a NullPointerException.
        throw null;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private DetectorEventEncoder() {
    }

    static {
        FieldSpec.Builder builder = FieldSpec.builder("detectorOptions");
        ProtoTagBuilder protoTag = new ProtoTagBuilder();
        protoTag.setTag(1);
        builder.withProperty(protoTag.build()).build();
        FieldSpec.Builder builder2 = FieldSpec.builder("errorCode");
        ProtoTagBuilder protoTag2 = new ProtoTagBuilder();
        protoTag2.setTag(2);
        builder2.withProperty(protoTag2.build()).build();
    }
}
