package unnamed

/**
 * Read-only map that can be turned into a mutable [Builder].
 * @param K Type of keys
 * @param V Type of values
 */
public interface FrozenMap<K, V> : ReadOnlyMap<K, V> {

    /**
     * Returns a mutable [Builder] for this map.
     */
    public fun builder(): Builder<K, V>

    /**
     * Mutable map that can be built back into a [FrozenMap].
     * @param K Type of keys
     * @param V Type of values
     */
    public interface Builder<K, V> : MutableMap<K, V> {
        // Turns the entries collected so far back into a FrozenMap.
        public fun build(): FrozenMap<K, V>
    }
}
