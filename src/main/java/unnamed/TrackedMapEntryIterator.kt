/*
 * Iterates a TrackedMap's entries and hands out each one as a mutable entry whose setValue writes
 * back into the map, unless the map's modification count differs from the count this iterator
 * expects.
 */
package unnamed

import java.util.ConcurrentModificationException

internal class TrackedMapEntryIterator<K, V>(
    info: TrackedMap<K, V>,
    iterator: Iterator<Map.Entry<K, V>>
) : TrackedMapIterator<K, V>(info, iterator), MutableIterator<Any> {

        override fun next(): Any = nextEntry()

        /**
         * Advances first; if there is then no current entry, it throws IllegalStateException
         * instead of returning.
         */
        fun nextEntry(): MutableMap.MutableEntry<K, V> {
            advance()
            if (current() == null) {
                throw IllegalStateException()
            }

            class EntryImpl : MutableMap.MutableEntry<K, V> {

                /**
                 * Key and value are copied from current() when the entry is built, so later
                 * advancing does not alter this entry.
                 */
                override val key: K = current()!!.key

                private var entryValue: V = current()!!.value

                fun updateValue(value: V) {
                    entryValue = value
                }

                override val value: V
                    get() = entryValue

                // Writes through to the map; fails if the map was changed outside this iterator.
                override fun setValue(newValue: V): V {
                    if (map().modificationCount() != this@TrackedMapEntryIterator.expectedModificationCount) {
                        throw ConcurrentModificationException()
                    }
                    val oldValue: V = value
                    map().put(key, newValue)
                    // Keeps the entry's own copy in step with the map, so value returns the new
                    // value afterwards.
                    updateValue(newValue)
                    return oldValue
                }

            }
            return EntryImpl()
        }

    }
