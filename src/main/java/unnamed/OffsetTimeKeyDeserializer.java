/*
 * Shared single-instance encoder declaring field descriptors "isFaceMeshEnabled" with tag 1 and
 * "useCase" with tag 2, built once when the class initializes. encode casts its arguments to
 * FaceMeshOptions and EncoderContext.
 */
package unnamed;

final class OffsetTimeKeyDeserializer implements EventEncoder {
    static final OffsetTimeKeyDeserializer INSTANCE = new OffsetTimeKeyDeserializer();
    private static final FieldSpec IS_FACE_MESH_ENABLED;
    private static final FieldSpec USE_CASE;

    static {
        ValueBuilder faceMeshValue = new ValueBuilder();
        faceMeshValue.tag(1);
        IS_FACE_MESH_ENABLED = FieldSpec.field("isFaceMeshEnabled").withValue(faceMeshValue.build()).build();
        ValueBuilder useCaseValue = new ValueBuilder();
        useCaseValue.tag(2);
        USE_CASE = FieldSpec.field("useCase").withValue(useCaseValue.build()).build();
    }

    /**
     * Private, so outside code cannot construct it and the class's own object is INSTANCE.
     */
    private OffsetTimeKeyDeserializer() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        FaceMeshOptions event = (FaceMeshOptions) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
