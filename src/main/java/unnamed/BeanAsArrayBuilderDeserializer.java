/*
 * Builds a V from a reader and a float percentage.
 */
package unnamed;

interface BeanAsArrayBuilderDeserializer<V> {
    V build(BeanAsArrayDeserializer reader, float percent);
}
