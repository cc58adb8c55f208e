package unnamed;

/**
 * Turns a bundle of deserializers into a createCollectionDeserializer result.
 */
public interface _findCustomEnumDeserializer {
    createCollectionDeserializer deserialize(
            _findCustomBeanDeserializer beanDeserializer
    );
}
