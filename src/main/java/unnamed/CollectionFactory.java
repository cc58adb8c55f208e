/*
 * Static generic helpers that obtain a set, collection or map by delegating to each type's own
 * factory.
 */
package unnamed;

public final class CollectionFactory {
    public static final <E> ElementSet<E> newSet() {
        return DefaultElementSet.Companion.emptySet();
    }

    public static final <E> ElementCollection<E> newCollection() {
        return ElementCollections.create();
    }

    public static final <K, V> KeyValueMap<K, V> newMap() {
        return DefaultKeyValueMap.Companion.emptyMap();
    }
}
