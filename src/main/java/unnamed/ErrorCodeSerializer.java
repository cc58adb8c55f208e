/*
 * Singleton serializer for an error-code field. Its static initializer builds a field spec named
 * errorCode with tag 1 when the class loads.
 */
package unnamed;

final class ErrorCodeSerializer implements FieldSerializer {
    static final ErrorCodeSerializer instance = new ErrorCodeSerializer();

    static {
        FieldSpec.Builder descriptor = FieldSpec.builder("errorCode");
        ProtoTag property = new ProtoTag();
        property.tag(1);
        descriptor.withProperty(property.build()).build();
    }

    @Override
    public final void serialize(Object object, Object writer) {
        // These casts run first, so an argument of the wrong type throws ClassCastException
        // instead.
        ErrorInfo info = (ErrorInfo) object;
        SerializerContext context = (SerializerContext) writer;
        // Always fails with a NullPointerException.
        throw null;
    }

    private ErrorCodeSerializer() {
    }
}
