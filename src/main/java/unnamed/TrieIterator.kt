/*
 * Walks a trie depth-first, keeping one node cursor per level in the nodes array. The index field
 * marks the level whose cursor currently sits on an entry. Construction points level 0 at the root
 * and moves to the first entry. Each call to next then returns that entry and moves on, and
 * hasNextFlag becomes false once every level is exhausted.
 */
package unnamed

abstract class TrieIterator<K, V, T>(trie: TrieBitmap<K, V>, private val nodes: Array<TrieNode<K, V, T>>) :
    Iterator<T> {

    private var index = 0
    private var hasNextFlag = true

    init {
        nodes[0].reset(trie.buffer(), trie.size() * 2)
        index = 0
        moveToNextLeaf()
    }

    protected fun getNodes(): Array<TrieNode<K, V, T>> = nodes

    protected fun setIndex(index: Int) {
        this.index = index
    }

    /**
     * Descends from the given level through pending child nodes until a cursor sits on an entry.
     * It returns that level, or -1 if the cursor has neither an entry nor a child left.
     */
    private fun alignPath(index: Int): Int {
        if (nodes[index].isLeaf) {
            return index
        } else if (nodes[index].hasNextChild()) {
            val child = nodes[index].childBitmap()
            // The deepest level holds collision nodes, whose whole buffer is iterated
            if (index == 6) {
                nodes[index + 1].reset(child.buffer(), child.buffer().size)
            } else {
                nodes[index + 1].reset(child.buffer(), child.size() * 2)
            }
            return alignPath(index + 1)
        } else {
            return -1
        }
    }

    private fun moveToNextLeaf() {
        // Nothing moves while the current cursor still points at an entry.
        if (!nodes[this.index].isLeaf) {
            // Walk back up the path until a level with a further entry is found
            for (index in this.index downTo 0) {
                var nextIndex = alignPath(index)
                if (nextIndex == -1) {
                    // A level with a remaining child gets it prepared, and the descent is retried.
                    if (nodes[index].hasNextChild()) {
                        nodes[index].prepareChild()
                        nextIndex = alignPath(index)
                    }
                }
                if (nextIndex != -1) {
                    this.index = nextIndex
                    return
                } else {
                    // An exhausted level makes its parent step past it, and the level is then
                    // emptied with length 0.
                    if (index > 0) {
                        nodes[index - 1].prepareChild()
                    }
                    nodes[index].reset(TrieBitmap.EMPTY.root().buffer(), 0)
                }
            }
            // Every level down to the root is exhausted.
            hasNextFlag = false
        }
    }

    protected fun currentKey(): K {
        checkHasNext()
        return nodes[index].key()
    }

    override fun hasNext(): Boolean = hasNextFlag

    override fun next(): T {
        checkHasNext()
        // The result is read before moving, so hasNext afterwards reflects the following entry.
        val result = nodes[index].next()
        moveToNextLeaf()
        return result
    }

    private fun checkHasNext() {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
    }
}
