/*
 * Supplies a shared default policy for a pinned item: it keeps the item's offset no higher than
 * the leading padding allows and no lower than where the next item starts, and it picks which
 * candidate index stays pinned for a given first index.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min
import kotlin.ranges.until

interface PinnedItemPlacement {
    // Offset of the pinned item, kept above the next item that is not the pinned one.
    fun calculateItemOffset(items: List<MeasuredItem>, index: Int, size: Int, offset: Int, padding: Int, trailingPadding: Int, mainAxisSize: Int, crossAxisSize: Int): Int

    // Picks the last candidate that is not after firstIndex, or an empty list.
    fun selectIndices(firstIndex: Int, lastIndex: Int, candidates: IndexList): IndexList

    companion object {
        val Default: PinnedItemPlacement = object : PinnedItemPlacement {
            override fun calculateItemOffset(items: List<MeasuredItem>, index: Int, size: Int, offset: Int, padding: Int, trailingPadding: Int, mainAxisSize: Int, crossAxisSize: Int): Int {
                // The first item whose index differs from the pinned one limits how far down the
                // pinned item may sit, and Integer.MIN_VALUE marks that there is none.
                val nextItem = items.firstOrNull { it.index() != index }
                val nextOffset = nextItem?.let { ItemOffsets.offsetOf(it) } ?: Integer.MIN_VALUE
                val coerceAtLeast = if (offset == Integer.MIN_VALUE) -padding else max(-padding, offset)
                // Example: padding 10, offset -30, size 80 and next item at 50 give max(-10, -30)
                // = -10, then min(-10, 50 - 80) = -30, so the pinned item ends where the next one
                // starts.
                return if (nextOffset == Integer.MIN_VALUE) coerceAtLeast else min(coerceAtLeast, nextOffset - size)
            }

            override fun selectIndices(firstIndex: Int, lastIndex: Int, candidates: IndexList): IndexList {
                if (lastIndex - firstIndex < 0 || candidates.size == 0) return IndexLists.emptyIndexList()
                var start = 0 until candidates.size
                var index = start.first
                var last = start.last
                var step = 1
                var read = -1
                if ((step <= 0 || index <= last) && (step >= 0 || last <= index)) {
                    while (true) {
                        val nativePosition = candidates.valueAt(index)
                        // The scan stops at the first candidate above firstIndex, so candidates 2,
                        // 5, 9 with firstIndex 6 leave read at 5.
                        if (nativePosition > firstIndex) break
                        read = candidates.valueAt(index)
                        if (index == last) break
                        index += step
                    }
                }
                // A read of -1 means no candidate was at or below firstIndex.
                return if (read == -1) IndexLists.emptyIndexList() else IndexLists.indexListOf(read)
            }

        }
    }

}
