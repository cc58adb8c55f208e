/*
 * Walks a group's items in order, turning each anchor entry into an AnchoredGroup and each nested
 * group into a SourceGroup with its child path.
 */
package unnamed

private class GroupChildIterator(private val parent: GroupTable,
                               private val groupPosition: Int,
                               private val group: GroupInfo,
                               private val iterator: GroupPath) : Iterator<GroupEntry> {
    private var index = 0
    private val limit = parent.initialValue()
    /**
     * A group with null items has no children.
     */
    override fun hasNext() = group.items().let { it != null && index < it.size }
    override fun next() = nextItem()
    fun nextItem(): GroupEntry {
        val item = group.items()?.get(index++)
        return when (item) {
            is AnchorEntry -> AnchoredGroup(parent, item.anchor(), limit)
            is GroupInfo -> SourceGroup(parent, groupPosition, item, ChildPath(iterator, index - 1))
            else -> GroupErrors.fail("Unexpected group information structure")
        }
    }
}
