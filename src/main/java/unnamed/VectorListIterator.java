/*
 * List iterator over a persistent vector stored as a node tree plus a tail array. A NodeIterator
 * serves indices below the root size, and indices beyond it read the tail at the index minus the
 * node count. next and previous each move the shared index by one and use it to pick the source.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class VectorListIterator<T>
extends BaseListIterator<T> {
    private final T[] array;
    private final NodeIterator<T> listIterator;

    public VectorListIterator(Object[] root, T[] tail, int index, int size, int height) {
        super(index, size);
        this.array = tail;
        int rootSize = VectorSizes.rootSize(size);
        // Clamping means an iterator starting inside the tail leaves the node iterator at its end.
        // For example, with rootSize 32 and index 35, it starts at 32.
        int start = RangesKt.coerceAtMost(index, rootSize);
        this.listIterator = new NodeIterator<>(root, start, rootSize, height);
    }

    @Override
    public T next() {
        this.checkHasNext();
        if (this.listIterator.hasNext()) {
            this.setIndex(this.getIndex() + 1);
            return this.listIterator.next();
        }
        // Past the nodes, the remaining elements come from the array.
        T[] tArray = this.array;
        int current = this.getIndex();
        this.setIndex(current + 1);
        // Index 33 with a node count of 32 reads array[1] and advances the index to 34.
        return tArray[current - this.listIterator.getSize()];
    }

    @Override
    public T previous() {
        this.checkHasPrevious();
        // An index strictly above the node count means the previous element is still in the tail.
        // At exactly the node count, the previous element is the last one in the nodes.
        if (this.getIndex() > this.listIterator.getSize()) {
            T[] tArray = this.array;
            this.setIndex(this.getIndex() - 1);
            return tArray[this.getIndex() - this.listIterator.getSize()];
        }
        this.setIndex(this.getIndex() - 1);
        return this.listIterator.previous();
    }
}
