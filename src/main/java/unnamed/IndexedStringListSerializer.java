/*
 * Immutable holder that copies five values out of an IndexedStringListBuilder when it is
 * constructed. Later reassignments on the builder therefore do not change it. Each getter returns
 * the copied value as it is and can return null.
 */
package unnamed;

public final class IndexedStringListSerializer {
    private final Long countValue;
    private final SerializerType serializer;
    private final Boolean enabled;
    private final Boolean visible;
    private final Boolean flag;

    // The marker parameter is not used.
    IndexedStringListSerializer(IndexedStringListBuilder builder, AccessMarker marker) {
        // Values are read through the builder's static accessors.
        this.countValue = IndexedStringListBuilder.getCountValue(builder);
        this.serializer = IndexedStringListBuilder.getSerializer(builder);
        this.enabled = IndexedStringListBuilder.getEnabled(builder);
        this.visible = IndexedStringListBuilder.getVisible(builder);
        this.flag = IndexedStringListBuilder.getFlag(builder);
    }

    public final Boolean isVisible() {
        return this.visible;
    }

    public final Long getCountValue() {
        return this.countValue;
    }

    public final SerializerType getSerializer() {
        return this.serializer;
    }

    public final Boolean getFlag() {
        return this.flag;
    }

    public final Boolean isEnabled() {
        return this.enabled;
    }
}
