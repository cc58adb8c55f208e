/*
 * Fluent builder for handleMissingId, holding two forProperty values, a Boolean flag, a getDefault
 * and a findAndAddPrimarySerializer. Setters return this, and the last call for a field wins.
 * build() passes the builder to the handleMissingId constructor, and static readers expose the
 * fields within the package.
 */
package unnamed;

public final class TypeSerializerBase {
    private forProperty property;
    private forProperty valueProperty;
    /**
     * Boxed, so it stays null until setEnabled is called; build() does not check for unset fields,
     * and all five may be null.
     */
    private Boolean enabled;
    private getDefault defaultSerializer;
    private findAndAddPrimarySerializer serializer;

    public final TypeSerializerBase setProperty(forProperty serializableSerializer) {
        property = serializableSerializer;
        return this;
    }

    public final TypeSerializerBase setValueProperty(forProperty serializableSerializer) {
        valueProperty = serializableSerializer;
        return this;
    }

    public final TypeSerializerBase setEnabled(Boolean value) {
        enabled = value;
        return this;
    }

    public final handleMissingId build() {
        return new handleMissingId(this, null);
    }

    public final TypeSerializerBase setDefaultSerializer(getDefault value) {
        defaultSerializer = value;
        return this;
    }

    public final TypeSerializerBase setSerializer(findAndAddPrimarySerializer value) {
        serializer = value;
        return this;
    }

    static forProperty getProperty(TypeSerializerBase builder) {
        return builder.property;
    }

    static forProperty getValueProperty(TypeSerializerBase builder) {
        return builder.valueProperty;
    }

    static Boolean getEnabled(TypeSerializerBase builder) {
        return builder.enabled;
    }

    static getDefault getDefaultSerializer(TypeSerializerBase builder) {
        return builder.defaultSerializer;
    }

    static findAndAddPrimarySerializer getSerializer(TypeSerializerBase builder) {
        return builder.serializer;
    }
}
