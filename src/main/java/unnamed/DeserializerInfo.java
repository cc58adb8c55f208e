package unnamed;

/**
 * Holds a deserializer together with a label.
 */
public final class DeserializerInfo {

    /**
     * Neither field has a setter here; the getters return the stored references as they are.
     */
    private RootDeserializer deserializer;
    private String label;

    public final String getLabel() {
        return label;
    }

    public final RootDeserializer getDeserializer() {
        return deserializer;
    }
}
