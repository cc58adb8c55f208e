/*
 * Mutable set whose size, emptiness and clearing come straight from the backing StateMap.
 */
package unnamed

internal abstract class InfoBackedSet<K, V, E>(val info: StateMap<K, V>) : MutableSet<E> {

    override val size: Int
        get() = info.size

    override fun isEmpty(): Boolean = info.isEmpty()

    override fun clear() {
        info.clear()
    }
}
