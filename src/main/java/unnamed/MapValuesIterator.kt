/*
 * Turns entry iteration into value iteration: next reads the current entry, advances, then returns
 * that entry's value.
 */
package unnamed

/**
 * Iterates over the values of an [ObservableMap].
 */
internal class MapValuesIterator<K, V>(info: ObservableMap<K, V>, iterator: Iterator<Map.Entry<K, V>>) : MapEntryIterator<K, V>(info, iterator), MutableIterator<V> {
    override operator fun next(): V {
        // Throws IllegalStateException when there is no current entry.
        val entry: Map.Entry<K, V> = currentEntry() ?: throw IllegalStateException()
        advance()
        return entry.value
    }
}
