/*
 * A singleton ValueEncoder; class loading builds a detectionType field descriptor carrying an int
 * annotation of 1, and encode checks its context type before throwing.
 */
package unnamed;

final class DetectionTypeSchemaHolder implements ValueEncoder {
    static final DetectionTypeSchemaHolder INSTANCE = new DetectionTypeSchemaHolder();

    static {
        FieldDescriptor.Builder detectionTypeBuilder = FieldDescriptor.of("detectionType");
        IntAnnotationBuilder protobuf = new IntAnnotationBuilder();
        protobuf.setIntValue(1);
        detectionTypeBuilder.withProperty(protobuf.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // A context that is not an EncoderContext raises ClassCastException here; null passes the
        // cast.
        EncoderContext encoderContext = (EncoderContext) context;
        // Always fails with a NullPointerException after the type check.
        throw null;
    }

    private DetectionTypeSchemaHolder() {}
}
