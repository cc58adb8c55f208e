/*
 * Marker interface that extends ModifierChain.Config and adds no members.
 */
package unnamed;

public interface TaggedFieldSerializerTaggedFieldSerializerConfig extends ModifierChain.Config {
}
