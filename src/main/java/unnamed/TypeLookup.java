package unnamed;

/**
 * No-op defaults for setting an id and a serializer.
 */
public interface TypeLookup extends SerializerTarget {
    /**
     * Both defaults ignore their argument, so implementers need not override either.
     */
    default void setId(long value) {
    }

    default void setSerializer(SerializerSpec serializer) {
    }
}
