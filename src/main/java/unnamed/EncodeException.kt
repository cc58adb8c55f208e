/*
 * Exposes the parent table's values as a read-only collection. Size, emptiness and contains go
 * straight to the parent. The lazy iterator reads the parent's values and metadata when it is
 * first advanced. It treats each metadata word as eight one-byte slots and yields the value at
 * each occupied slot.
 */
package unnamed

internal class EncodeException<K, V> (
    private val parent: SignalEosOutputBufferNotComeQuirk<K, V>
) : Collection<V> {
    override val size: Int get() = parent.size

    override fun isEmpty(): Boolean = parent.isEmpty()

    override fun iterator(): Iterator<V> =
        iterator {
            val values = parent.values
            val metadata = parent.metadata
            val lastIndex = metadata.size - 2
            for (i in 0..lastIndex) {
                var slots = metadata[i]
                // Groups without any occupied slot are skipped
                if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                    // Groups before lastIndex get 8 slots. At i == lastIndex, 0.inv() ushr 31 is
                    // 1, so the last group scans 7 slots and then iteration stops.
                    val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until slotCount) {
                        // A control byte below 0x80 marks an occupied slot
                        if ((slots and 0xFFL) < 0x80L) {
                            @Suppress("UNCHECKED_CAST")
                            yield(values[(i shl 3) + j] as V)
                        }
                        slots = slots shr 8
                    }
                    if (slotCount != 8) {
                        return@iterator
                    }
                }
            }
        }

    override fun containsAll(elements: Collection<V>): Boolean {
        if (elements.isEmpty()) {
            return true
        } else {
            elements.forEach {
                if (!parent.containsValue(it)) {
                    return false
                }
            }
            return true
        }
    }

    override fun contains(element: V) = parent.containsValue(element)
}
