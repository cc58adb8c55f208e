/*
 * Map entry that keeps its own value and writes each setValue back to its owner.
 */
package unnamed

internal class WriteThroughEntry<K, V>(
        private val delegate: EntryOwner<K, V>,
        key: K,
        value: V
) : BaseMapEntry<K, V>(key, value), MutableMap.MutableEntry<K, V> {

    private var currentValue: V = value

    /**
     * Changes only the local copy; the owner is not told.
     */
    fun updateValue(newValue: V) {
        currentValue = newValue
    }

    override val value: V
        get() = currentValue

    /**
     * Returns the value held before the call.
     */
    override fun setValue(newValue: V): V {
        val oldValue = value
        updateValue(newValue)
        // Propagate the change to the owner of this entry
        delegate.put(key, newValue)
        return oldValue
    }
}
