package unnamed;

/**
 * Produces a T from a bundle of deserializers.
 */
public interface _findCustomTreeNodeDeserializer<T> {
    T deserialize(_findCustomBeanDeserializer beanDeserializer);
}
