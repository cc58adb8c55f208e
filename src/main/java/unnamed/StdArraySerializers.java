/*
 * Immutable snapshot of a SerializerConfig. The package-private constructor reads eleven values
 * through SerializerConfig's static getters into final fields. Each getter returns one field
 * unchanged, and no field is reassigned after construction.
 */
package unnamed;

public final class StdArraySerializers {
    private final Boolean hasDefaultValue;
    private final String namespace;
    private final Boolean unwrapped;
    private final PropertyInfo property;
    private final String packageName;
    private final Integer minLength;
    private final String qualifiedName;
    private final Integer arrayLength;
    private final Boolean nullable;
    private final String descriptor;
    private final String simpleName;

    /**
     * Field names differ from their sources: qualifiedName comes from getLabel, simpleName from
     * getSource, descriptor from getDescription and hasDefaultValue from getRequired.
     */
    StdArraySerializers(SerializerConfig arraySerializerBase, SqlTimeSerializer delegate) {
        this.qualifiedName = SerializerConfig.getLabel(arraySerializerBase);
        this.simpleName = SerializerConfig.getSource(arraySerializerBase);
        this.namespace = SerializerConfig.getNamespace(arraySerializerBase);
        this.packageName = SerializerConfig.getPackageName(arraySerializerBase);
        this.property = SerializerConfig.getProperty(arraySerializerBase);
        this.descriptor = SerializerConfig.getDescription(arraySerializerBase);
        this.nullable = SerializerConfig.getNullable(arraySerializerBase);
        this.hasDefaultValue = SerializerConfig.getRequired(arraySerializerBase);
        this.unwrapped = SerializerConfig.getUnwrapped(arraySerializerBase);
        this.arrayLength = SerializerConfig.getArrayLength(arraySerializerBase);
        this.minLength = SerializerConfig.getMinLength(arraySerializerBase);
    }

    public final PropertyInfo getProperty() {
        return this.property;
    }

    /**
     * Returns what SerializerConfig.getRequired gave at construction.
     */
    public final Boolean getHasDefaultValue() {
        return this.hasDefaultValue;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final Boolean getUnwrapped() {
        return this.unwrapped;
    }

    /**
     * Holds what getLabel returned.
     */
    public final String getQualifiedName() {
        return this.qualifiedName;
    }

    public final String getNamespace() {
        return this.namespace;
    }

    /**
     * Holds what getDescription returned.
     */
    public final String getDescriptor() {
        return this.descriptor;
    }

    /**
     * Holds what getSource returned.
     */
    public final String getSimpleName() {
        return this.simpleName;
    }

    public final Integer getMinLength() {
        return this.minLength;
    }

    public final Integer getArrayLength() {
        return this.arrayLength;
    }

    public final Boolean getNullable() {
        return this.nullable;
    }
}
