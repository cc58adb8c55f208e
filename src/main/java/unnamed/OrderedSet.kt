/*
 * Immutable set that remembers insertion order: add and remove return a new OrderedSet over an
 * updated persistent map instead of changing this one, and iteration walks the next links from
 * first.
 */
package unnamed

/**
 * The order is kept by a doubly linked list stored in the `[PersistentMapType]`:
 * each node contains links to the previous and next node.
 * And each set instance contains links to the first and last node
 */
public class OrderedSet<E>(
    @JvmField public val first: Any?,
    @JvmField public val last: Any?,
    @JvmField public val map: PersistentMapType<E, ElementLinks>,
) : AbstractSet<E>(), PersistentSetType<E> {

    override val size: Int
        get() = map.size

    override fun contains(element: E) = map.containsKey(element)


    @Suppress("UNCHECKED_CAST")
    override fun add(element: E): PersistentSetType<E> {
        // Re-adding an existing element returns this set unchanged and keeps the element's
        // original position.
        if (map.containsKey(element)) {
            return this
        }

        return when {
            isEmpty() -> {
                val map = map.put(element, ElementLinks())
                OrderedSet(element, element, map)
            }
            else -> {
                // Appends after the current last: adding c to a,b rewrites b's links so that next
                // points at c and stores c with prev b, so first stays a and last becomes c.
                val map = map
                    .put(last as E, map[last as E]!!.withNext(element))
                    .put(element, ElementLinks(last))
                OrderedSet(first, element, map)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun remove(element: E): PersistentSetType<E> {
        val links = map[element] ?: return this

        // Removal splices the neighbours together; removing a from a,b,c leaves no prev to fix, so
        // b loses its prev link and becomes first.
        var map = map.remove(element)
        if (links.hasPrev) {
            map = map.put(links.prev as E, map[links.prev as E]!!.withNext(links.next))
        }
        if (links.hasNext) {
            map = map.put(links.next as E, map[links.next as E]!!.withPrev(links.prev))
        }

        return OrderedSet(
            first = when {
                links.hasPrev -> first
                else -> links.next
            },
            last = when {
                links.hasNext -> last
                else -> links.prev
            },
            map = map,
        )
    }

    override fun iterator(): Iterator<E> {
        return OrderedSetIterator(first, map)
    }

    public companion object {
        /**
         * One shared empty instance marks both ends with ChainEnd.
         */
        private val EMPTY = OrderedSet<Any>(ChainEnd, ChainEnd, PersistentMapType.empty())

        @Suppress("UNCHECKED_CAST")
        public fun <E> emptySet(): PersistentSetType<E> = EMPTY as PersistentSetType<E>
    }
}
