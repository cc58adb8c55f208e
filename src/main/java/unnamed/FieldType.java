/*
 * Lists protobuf-style field kinds. Each constant pairs a JavaType with a wire-type integer, and
 * getJavaType returns that constant's JavaType.
 */
package unnamed;

public enum FieldType {
    /**
     * Several kinds share one JavaType. INT64, UINT64, FIXED64, SFIXED64 and SINT64 all map to
     * LONG.
     */
    DOUBLE(JavaType.DOUBLE, 1), FLOAT(JavaType.FLOAT, 5), INT64(JavaType.LONG, 0), UINT64(JavaType.LONG, 0), INT32(JavaType.INT, 0), FIXED64(JavaType.LONG, 1), FIXED32(JavaType.INT, 5), BOOL(JavaType.BOOLEAN, 0), STRING(JavaType.STRING, 2), GROUP(JavaType.MESSAGE, 3), MESSAGE(JavaType.MESSAGE, 2), BYTES(JavaType.BYTE_STRING, 2), UINT32(JavaType.INT, 0), ENUM(JavaType.ENUM, 0), SFIXED32(JavaType.INT, 5), SFIXED64(JavaType.LONG, 1), SINT32(JavaType.INT, 0), SINT64(JavaType.LONG, 0);

    private final JavaType javaType;

    private FieldType(final JavaType javaType, final int wireType) {
        this.javaType = javaType;
    }

    public final JavaType getJavaType() {
        return this.javaType;
    }
}
