/*
 * Keeps a bounded undo/redo history as two linked stacks of states, newest on top. record drops
 * states that come within the merge window of the last recorded one, unless lock() was called
 * first. commit pushes a state and clears redo. When the summed text length passes maxSize, commit
 * also trims the oldest entry.
 */
package unnamed

class UndoHistory(
    @JvmField val maxSize: Int = 100_000
) {
    private class HistoryNode(
        var prev: HistoryNode?,
        var state: HistoryState
    )

    private var undoHead: HistoryNode? = null
    private var redoHead: HistoryNode? = null

    private var lastRecordTime: Long? = null
    private var locked = false
    private var textLength = 0

    fun record(state: HistoryState, timestamp: Long = HistoryClock.now()) {
        // With a 500 ms window and a last record at 1000, a record at 1400 is dropped and one at
        // 1600 is committed.
        if (!locked && (timestamp <= (lastRecordTime ?: 0L) + HistoryConfig.mergeWindowMillis)) {
            return
        }
        lastRecordTime = timestamp
        commit(state)
    }

    // Lets the next record() call skip the merge window check.
    fun lock() {
        locked = true
    }

    fun commit(state: HistoryState) {
        locked = false
        // A state with the same text but other fields replaces the head in place, so it adds no
        // undo step.
        if (state == undoHead?.state) {
            return
        } else if (state.text == undoHead?.state?.text) {
            undoHead?.state = state
            return
        }

        undoHead = HistoryNode(undoHead, state)
        redoHead = null
        textLength += state.text.length
        if (textLength > maxSize) {
            trimOldest()
        }
    }

    // Drops the oldest entry of the undo chain.
    private fun trimOldest() {
        var node = undoHead ?: return
        if (node.prev == null) return
        // Stops at the node just above the bottom one and cuts the bottom off.
        while (node.prev?.prev != null) {
            node = node.prev!!
        }
        node.prev = null
    }

    fun undo(): HistoryState? {
        val node = undoHead ?: return null
        val prev = node.prev
        // The bottom entry is never undone.
        if (prev == null) return null

        undoHead = prev
        textLength -= node.state.text.length
        redoHead = HistoryNode(redoHead, node.state)
        return prev.state
    }

    fun redo(): HistoryState? {
        val node = redoHead ?: return null
        redoHead = node.prev
        undoHead = HistoryNode(undoHead, node.state)
        textLength += node.state.text.length
        return node.state
    }
}
