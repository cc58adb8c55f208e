/*
 * Read-only list iterator over indices 0 to size-1 that asks a subclass for each element. One
 * cursor sits between elements: next reads at the cursor and then advances, and previous steps
 * back and then reads, so calling next and then previous returns the same element twice.
 */
package unnamed;

import java.util.NoSuchElementException;

abstract class BoundedListIterator extends ReadOnlyListIterator {
    private final int size;
    private int cursor;

    protected BoundedListIterator(int size, int cursor) {
        // The starting cursor is checked against size before any state is stored.
        IndexChecks.checkPositionIndex(cursor, size, "index");
        this.size = size;
        this.cursor = cursor;
    }

    /**
     * Called only with indices that passed hasNext or hasPrevious, so always within 0 to size-1.
     */
    protected abstract Object elementAt(int index);

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.elementAt(cursor++);
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.elementAt(--cursor);
    }

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final int previousIndex() {
        return cursor - 1;
    }
}
