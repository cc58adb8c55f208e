package unnamed

/**
 * Calls to the FixupList provide the facility for deferred, post-inserts list fixups.
 */
internal class FixupList : OperationsHolder() {
    /**
     * fixups holds the operations run by traverse; pending holds post-insert operations until
     * their matching endNodeInsert moves them across.
     */
    private val fixups = Operations()
    private val pending = Operations()

    /**
     * Returns true if no fixups are recorded in the list.
     */
    fun hasFixups(): Boolean = fixups.isRealized

    /**
     * Clear the FixupList.
     */
    fun clear() {
        pending.clear()
        fixups.clear()
    }

    /**
     * Execute the fixups that have been recorded in this list.
     */
    fun traverse(applier: Applier<*>, layer: SlotWriter, resources: RememberManager) {
        // Every insertNode2 must be closed by endNodeInsert before traversal; unclosed post-insert
        // operations fail here instead of being dropped.
        if (!pending.isRealized) {
            fail(
                "FixupList has pending fixup operations that were not realized. " +
                "Were there mismatched insertNode() and endNodeInsert() calls?"
            )
        }
        fixups.traverse(applier, layer, resources)
    }

    /**
     * Record a node insertion fixup and its pending post-insert fixup.
     */
    fun insertNode2(block: () -> Any?, groupIndex: Int, parentCompositionContext: Anchor) {
        fixups.ensureCapacityFor(Operation.InsertNodeFixup)
        val insertScope = Operations.WriteScope(fixups)
        insertScope.putOne(Operation.ObjectParameter(0), block)
        // Store groupIndex as the first int argument of the operation just pushed
        fixups.intArgs[fixups.intArgsSize - fixups.opCodes[fixups.opCodesSize - 1].ints] = groupIndex
        insertScope.putOne(Operation.ObjectParameter(1), parentCompositionContext)
        fixups.ensureAllArgumentsPushedFor(Operation.InsertNodeFixup)

        // The post-insert operation gets the same groupIndex and anchor but stays in pending, so
        // it reaches fixups only after the nodes inserted in between.
        pending.ensureCapacityFor(Operation.PostInsertNodeFixup)
        val pendingScope = Operations.WriteScope(pending)
        pending.intArgs[pending.intArgsSize - pending.opCodes[pending.opCodesSize - 1].ints] = groupIndex
        pendingScope.putOne(Operation.ObjectParameter(0), parentCompositionContext)
        pending.ensureAllArgumentsPushedFor(Operation.PostInsertNodeFixup)
    }

    /**
     * Call at the end of node insert.
     */
    fun endNodeInsert() {
        // More endNodeInsert calls than insertNode2 calls fail here.
        if (!pending.hasOperations) {
            fail("Cannot end node insertion, there are no pending operations that can be realized.")
        }
        pending.popInto(fixups)
    }

    /**
     * Record a value update fixup.
     */
    @Suppress("UNCHECKED_CAST")
    fun <V, T> insertValue(value: V, block: T.(V) -> Unit) {
        fixups.ensureCapacityFor(Operation.UpdateNode)
        val scope = Operations.WriteScope(fixups)
        scope.putOne(Operation.ObjectParameter(0), value)
        // The block's receiver and argument types are erased to Any?, so value and block agree
        // only through this method's generic signature.
        scope.putOne(Operation.ObjectParameter(1), block as Any?.(Any?) -> Unit)
        fixups.ensureAllArgumentsPushedFor(Operation.UpdateNode)
    }
}
