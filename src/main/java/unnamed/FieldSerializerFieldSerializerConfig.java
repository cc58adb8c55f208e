package unnamed;

/**
 * Abstract field config that stores one keySerializer through a getter and setter. Subclasses must
 * implement reset and writeField, and may override isOptional and isTransient, which return false
 * by default.
 */
public abstract class FieldSerializerFieldSerializerConfig {
    private keySerializer serializer;

    public abstract void reset();

    public abstract void writeField(removeField field, serializer fieldSerializer, long value);

    public final keySerializer getSerializer() {
        return serializer;
    }

    public final void setSerializer(keySerializer valueSerializer) {
        serializer = valueSerializer;
    }


    public boolean isOptional() {
        return false;
    }

    public boolean isTransient() {
        return false;
    }
}
