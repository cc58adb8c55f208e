/*
 * A two-way list iterator over positions 0 to size-1 that keeps only a cursor between elements and
 * asks the subclass's get(i) for each element. next reads at the cursor and then advances it,
 * while previous steps back and then reads. So a next followed by a previous returns the same
 * element twice.
 */
package unnamed;

import java.util.NoSuchElementException;

abstract class AbstractIndexedListIterator extends ReadOnlyListIterator {
    private int position;
    private final int size;

    protected abstract Object get(int i);

    protected AbstractIndexedListIterator(int size, int position) {
        // The cursor may equal size, which starts iteration past the last element, where hasNext
        // is false.
        IndexChecks.checkPositionIndex(position, size, "index");
        this.size = size;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.position;
        this.position = i + 1;
        return get(i);
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.position - 1;
        this.position = i;
        return get(i);
    }

    @Override
    public final int previousIndex() {
        // At the start this returns -1, as hasPrevious is then false.
        return this.position - 1;
    }
}
