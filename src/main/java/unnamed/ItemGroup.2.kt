/*
 * Keeps a list of items and nested ItemGroup children, created only when first needed. New items
 * go to the deepest open nested group, found by following the last open group at each level.
 * insertItemBefore works on this group's own list and places the new item before the first entry
 * that is or contains the matching item. removeItem deletes a matching item at every depth and
 * prunes nested groups that end up empty.
 */
package unnamed

/**
 * A tree of items in which nested groups keep their own items.
 */
class ItemGroup {
    private var isClosed = false
    private var count: Int = 0
    private var items: ArrayList<Any>? = null

    fun getCount(): Int {
        return this.count
    }

    fun getItems(): ArrayList<Any>? {
        return this.items
    }

    fun addItem(position: clearOldPosition, index: Int) {
        // Appends to the group returned by findDeepestOpenChild, which is this group itself when
        // no open child exists.
        findDeepestOpenChild().addObject(position.read(index))
    }

    fun addStop(source: stop, index: Int) {
        findDeepestOpenChild().addObject(source.RemoteActionCompatParcelizer(index))
    }

    fun insertItemBefore(position: clearOldPosition, beforeIndex: Int, index: Int) {
        var items: ArrayList<Any>? = this.items
        if (items == null) {
            items = ArrayList()
            this.items = items
        }

        // Without an anchor (a negative beforeIndex or no match), the new item is prepended at
        // index 0.
        var insertAt = 0
        if (beforeIndex >= 0) {
            val match = position.menuHostHelperlambda0(beforeIndex)
            if (match != null) {
                val size = items.size
                for (i in 0 until size) {
                    val item = items[i]
                    // Only this group's own list is scanned, but a nested group that contains the
                    // match counts as the anchor. With items [a, G(b), c] and match b, the new
                    // item lands at index 1, before G.
                    if (item == match || item is ItemGroup && item.containsItem(match)) {
                        items.add(i, position.read(index))
                        return
                    }
                }
                insertAt = -1
            }
        }

        items.add(insertAt, position.read(index))
    }

    // Follows the last group that is not closed, level by level
    private fun findDeepestOpenChild(): ItemGroup {
        val items = this.items
        var child: ItemGroup? = null
        if (items != null) {
            // Scanning from the end picks the most recently added open group.
            for (i in items.size - 1 downTo 0) {
                val element = items[i]
                if (element is ItemGroup && !element.isClosed) {
                    child = element
                    break
                }
            }
        }
        return child?.findDeepestOpenChild() ?: this
    }

    private fun addObject(obj: Any) {
        var items = this.items
        if (items == null) {
            items = ArrayList()
        }
        this.items = items
        items.add(obj)
    }

    private fun containsItem(item: onItemRangeMoved): Boolean {
        val items = this.items
        if (items != null) {
            val size = items.size
            for (i in 0 until size) {
                val element = items[i]
                if (element == item || element is ItemGroup && element.containsItem(item)) {
                    return true
                }
            }
        }
        return false
    }

    /** Removes the item everywhere in the tree; returns false when this group ends up empty. */
    fun removeItem(item: onItemRangeMoved): Boolean {
        val items = this.items
        if (items != null) {
            // Iterating backwards keeps the indexes of unvisited entries valid after removeAt.
            for (i in items.size - 1 downTo 0) {
                val element = items[i]
                if (element is onItemRangeMoved) {
                    if (element == item) {
                        items.removeAt(i)
                    }
                } else if (element is ItemGroup && !element.removeItem(item)) {
                    items.removeAt(i)
                }
            }

            // A list emptied by the removal is reset to null. A group whose list was already null
            // returns true and is kept by its parent.
            if (items.isEmpty()) {
                this.items = null
                return false
            }
        }

        return true
    }
}
