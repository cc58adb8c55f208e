/*
 * Picks the child entries whose keys the group table contains and extracts a ContentState for each
 * one through a single reader opened on the table. Children are visited in table order, and the
 * reader is walked into each child's group. The reader is closed with success only when every
 * extraction finishes.
 */
package unnamed

class ContentState(
    val table: GroupTable
) {
    /**
     * Returns an empty map when no child key is in the table; otherwise it maps each kept child to
     * the state that ReaderSupport.extractState reads at its slot.
     */
    operator fun invoke(
        target: NodeTarget<*>,
        children: ItemList<ChildEntry>,
    ): EntryMap<ChildEntry, ContentState> {
        // Keep only the children whose keys the table contains
        var targetChildren: ItemList<ChildEntry> = children
        val elements = children.elements
        val count = children.elementCount
        for (itemIndex in 0 until count) {
            val child = elements[itemIndex] as ChildEntry
            // The original list is reused unless some key is missing; the first miss triggers one
            // full pass that copies only the present children, and then the scan stops.
            if (!table.contains(child.key)) {
                val filtered = MutableItemList<ChildEntry>()
                val allElements = children.elements
                val allCount = children.elementCount
                for (j in 0 until allCount) {
                    val candidate = allElements[j] as ChildEntry
                    if (table.contains(candidate.key)) {
                        filtered.add(candidate)
                    }
                }
                targetChildren = filtered
                break
            }
        }
        // Sorting by table index makes the reader visit children in ascending slot order, so
        // children at indexes 7 and 3 are visited 3 first.
        val sortedChildren = ItemListSorting.sortedBy(targetChildren) { child: ChildEntry -> table.indexOf(child.key) }

        if (sortedChildren.isEmpty()) return EntryMaps.empty()

        val child2Entry = EntryMaps.create<ChildEntry, ContentState>()
        val position = table.open()
        try {
            val sortedElements = sortedChildren.elements
            val sortedCount = sortedChildren.elementCount
            for (itemIndex in 0 until sortedCount) {
                val item = sortedElements[itemIndex] as ChildEntry
                val index = position.groupIndexOf(item.key)
                val startGroup = position.slotAt(index)
                position.closeGroupsUpTo(startGroup)
                position.moveTo(startGroup)
                // Steps from the current slot to the key's slot: with index 12 and current slot
                // 10, it advances by 2.
                position.advanceTo(index - position.currentSlot())
                child2Entry.add(
                    item,
                    ReaderSupport.extractState(
                        item.count,
                        item,
                        position,
                        target,
                    )
                )
            }
            position.closeGroupsUpTo(Int.MAX_VALUE) // Close everything
        } catch (e: Throwable) {
            // On failure the reader is closed with false and the error is rethrown; only a normal
            // finish closes it with true.
            position.close(false)
            throw e
        }
        position.close(true)
        return child2Entry
    }

    companion object {
        /**
         * Exits each open group whose end is at or before index and stops once depth drops below
         * zero, so Int.MAX_VALUE exits every open group.
         */
        private fun GroupReader.closeGroupsUpTo(index: Int) {
            while (currentDepth() >= 0 && currentGroupEnd() <= index) {
                skipGroup()
                exitGroup()
            }
        }

        /**
         * Enters groups that still contain index and leaves those that don't until the reader sits
         * at index, reports an error if the end comes first, then enters that group.
         */
        private fun GroupReader.moveTo(index: Int) {
            closeGroupsUpTo(index)
            while (currentSlot() != index && !isEnd) {
                if (index < ReaderSupport.currentGroupLimit(this)) {
                    enterGroup()
                } else {
                    leaveGroup()
                }
            }
            if (currentSlot() != index) ReaderSupport.reportError("Unexpected slot table structure")
            enterGroup()
        }
    }
}
