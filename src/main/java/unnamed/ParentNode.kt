/*
 * Holds a list of ChildNode children and passes each operation to them in index order. write, read
 * and updateAll return true when any child returned true, yet every child is still called.
 * updateAll then prunes children whose id set is empty. detach walks the whole subtree
 * iteratively, using the pending list as a stack.
 */
package unnamed

open class ParentNode {
    /**
     * The backing array starts with 16 null slots and size 0; the loops read content directly and
     * cast each slot, touching only indices below size().
     */
    val children = ItemVector<ChildNode>(arrayOfNulls<ChildNode>(16), 0)

    /**
     * Reused as the stack for detach and cleared at each call, so a nested detach on the same node
     * would wipe the walk in progress.
     */
    private val pending = ElementList<ParentNode>(10)

    open fun write(
        changes: ChangeMap<InputChange>,
        coordinates: LayoutCoordinates,
        event: InternalEvent,
        inBounds: Boolean
    ): Boolean {
        var buffered = false
        val content = children.content
        var index = 0
        // The size is read once, so children added during the loop are not visited on this pass.
        val size = children.size()
        while (index < size) {
            val it = content[index] as ChildNode
            // The child call comes first in the condition, so a true from an earlier child never
            // short-circuits a later child's call.
            if (it.write(changes, coordinates, event, inBounds) || buffered) {
                buffered = true
            }
            index++
        }
        return buffered
    }

    open fun read(
        changes: ChangeMap<InputChange>,
        coordinates: LayoutCoordinates,
        event: InternalEvent,
        inBounds: Boolean
    ): Boolean {
        var buffered = false
        val content = children.content
        var index = 0
        val size = children.size()
        while (index < size) {
            val it = content[index] as ChildNode
            if (it.read(changes, coordinates, event, inBounds) || buffered) {
                buffered = true
            }
            index++
        }
        return buffered
    }

    /**
     * Passes [event] to every child, then removes the finished children.
     *
     * @return whether any child returned true.
     */
    open fun updateAll(event: InternalEvent): Boolean {
        var buffered = false
        val content = children.content
        var index = 0
        val size = children.size()
        while (index < size) {
            val it = content[index] as ChildNode
            if (it.updateAll(event) || buffered) {
                buffered = true
            }
            index++
        }
        // Pruning runs after all children were updated, so a child removed here still received
        // this event.
        removeFinished(event)
        return buffered
    }

    open fun write() {
        val content = children.content
        var index = 0
        val size = children.size()
        while (index < size) {
            (content[index] as ChildNode).write()
            index++
        }
    }

    /**
     * Walks the whole tree below this node and removes every child whose owner is [e].
     */
    open fun detach(e: NodeHost.Entry) {
        pending.clear()
        pending.add(this)
        while (pending.isNotEmpty()) {
            // Popping the last entry makes the walk depth-first without recursion.
            val parent = pending.removeAt(pending.size() - 1)
            var index = 0
            while (index < parent.children.size()) {
                val kryo = parent.children.content[index] as ChildNode
                // A matching child is removed along with its whole subtree, which is not searched
                // further, and write() is called on it.
                if (kryo.owner() == e) {
                    parent.children.remove(kryo)
                    kryo.write()
                    // the next child moved into this index
                    continue
                }
                // Non-matching children are pushed so their own children are searched too.
                pending.add(kryo)
                index++
            }
        }
    }

    fun clearChildren() = children.clear()

    open fun forwardToChildren(
        uri: Long,
        dragState: ElementList<ChildNode>
    ) {
        val content = children.content
        var index = 0
        val size = children.size()
        while (index < size) {
            (content[index] as ChildNode).forwardToChildren(uri, dragState)
            index++
        }
    }

    /**
     * Removes the children whose ids are empty.
     */
    open fun removeFinished(e: InternalEvent) {
        // Iterating from the end means removeAt shifts only slots already checked; with three
        // children where 0 and 2 have empty ids, index 2 is removed, 1 is kept, then 0 is removed.
        for (index in children.size() - 1 downTo 0) {
            if ((children.content[index] as ChildNode)
                    .ids().isEmpty()
            ) {
                children.removeAt(index)
            }
        }
    }
}
