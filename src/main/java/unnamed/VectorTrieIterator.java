/*
 * Walks a 32-way trie of nested Object arrays in both directions, keeping in buffer the chain of
 * arrays from the root down to the leaf holding the current index. Moving to a neighbouring index
 * refreshes, through shiftLeaf and fillPath, only the levels whose 5-bit index segment changed.
 * The wrapped flag marks that the path was built for the index before the current one, which
 * happens at the end bound, and previous relies on it to reuse that path.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class VectorTrieIterator<E> extends IndexedListIterator<E> {
    /**
     * buffer[0] is the root and buffer[size - 1] the leaf; after reset, slots past size may still
     * hold earlier arrays.
     */
    private Object[] buffer;
    /**
     * Number of trie levels in use, not the element count.
     */
    private int size;
    private boolean wrapped;

    public VectorTrieIterator(Object[] root, int index, int fence, int size) {
        super(index, fence);
        this.size = size;
        Object[] path = new Object[size];
        this.buffer = path;
        boolean atEnd = false;
        if (index == fence) {
            atEnd = true;
        }
        this.wrapped = atEnd;
        path[0] = root;
        // At the end bound there is no element at index, so the path is built for index - 1, the
        // last element.
        fillPath(index - (atEnd ? 1 : 0), 1);
    }

    public final void reset(Object[] root, int index, int fence, int size) {
        setIndex(index);
        setSize(fence);
        this.size = size;
        // The buffer is reused when long enough and replaced only when too short.
        if (this.buffer.length < size) {
            this.buffer = new Object[size];
        }
        Object[] path = this.buffer;
        path[0] = root;
        this.wrapped = index == fence;
        fillPath(index - (this.wrapped ? 1 : 0), 1);
    }

    private final void fillPath(int index, int start) {
        // With three levels, starting at 1 picks level 1 by bits 10 to 14 of index and level 2 by
        // bits 5 to 9; currentElement then indexes the leaf by the low five bits.
        int shift = (this.size - start) * 5;
        while (start < this.size) {
            Object[] path = this.buffer;
            path[start] = ((Object[]) path[start - 1])[TrieUtils.indexSegment(index, shift)];
            shift -= 5;
            start++;
        }
    }

    private final void shiftLeaf(int segment) {
        int shift = 0;
        // Counts low segments equal to segment to find how many levels crossed a boundary. With
        // three levels, 31 to 32 refreshes only the leaf, while 1023 to 1024 finds two zero
        // segments and refills from level 1.
        while (TrieUtils.indexSegment(getIndex(), shift) == segment) {
            shift += 5;
        }
        if (shift > 0) {
            int depth = this.size;
            fillPath(getIndex(), (depth - 1) - (shift / 5) + 1);
        }
    }

    private final E currentElement() {
        return (E) ((Object[]) this.buffer[this.size - 1])[getIndex() & 31];
    }

    public E next() {
        if (hasNext()) {
            E currentElement = currentElement();
            setIndex(getIndex() + 1);
            // At the end bound the path stays on the last element and wrapped is set, so no lookup
            // past the end happens and a following previous can reuse the path.
            if (getIndex() == getSize()) {
                this.wrapped = true;
                return currentElement;
            }
            shiftLeaf(0);
            return currentElement;
        }
        throw new NoSuchElementException();
    }

    public E previous() {
        if (hasPrevious()) {
            setIndex(getIndex() - 1);
            // After next reached the end bound, the path already points at the new index, so no
            // refill is needed.
            if (this.wrapped) {
                this.wrapped = false;
                return currentElement();
            }
            // Passing 31 detects backward moves that cross a block, such as 32 to 31.
            shiftLeaf(31);
            return currentElement();
        }
        throw new NoSuchElementException();
    }
}
