/*
 * Walks a fixed-size sequence in both directions, leaving element lookup to subclasses through
 * get(int). One cursor, set at construction after the start index is checked against the size,
 * sits between elements and moves with next and previous.
 */
package unnamed;

import java.util.NoSuchElementException;

abstract class ChipListIterator extends ReadOnlyListIterator {

    private final int size;

    private int position;

    protected ChipListIterator(int i, int i2) {
        this.size = i;
        IndexChecks.checkPositionIndex(i2, i, "index");
        this.position = i2;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // next reads then advances, while previous retreats then reads: from position 2, next
            // returns get(2) and leaves 3, and a following previous returns get(2) again.
            int i = this.position;
            this.position = i + 1;
            return get(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.position - 1;
            this.position = i;
            return get(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }

    protected abstract Object get(int i);
}
