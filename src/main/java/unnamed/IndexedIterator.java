/*
 * Base for fail-fast iterators over an IndexedHashMap. They walk slot indices starting from
 * firstEntryIndex, stepping with nextEntryIndex until the index goes negative, and let each
 * subclass decide through elementAt what a slot yields. The map's modification count is captured
 * at construction and checked before every next and remove, so any change made outside the
 * iterator raises ConcurrentModificationException. remove deletes the key at the last returned
 * slot, then moves its own snapshot and cursor so iteration can continue.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

abstract class IndexedIterator
implements Iterator {
    /**
     * A value of -1 means nothing is available to remove: it is set at start and after each
     * remove, so two removes in a row fail the state check.
     */
    int lastReturned;
    int modCount;
    int nextIndex;
    final IndexedHashMap map;

    IndexedIterator(IndexedHashMap map, AccessTag tag) {
        this.map = map;
        this.modCount = IndexedHashMap.getModCount(map);
        this.nextIndex = map.firstEntryIndex();
        this.lastReturned = -1;
    }

    private final void checkForComodification() {
        if (IndexedHashMap.getModCount(this.map) == this.modCount) {
            return;
        }
        throw new ConcurrentModificationException();
    }

    abstract Object elementAt(int index);

    @Override
    public final Object next() {
        this.checkForComodification();
        if (this.hasNext()) {
            this.lastReturned = this.nextIndex;
            Object result = this.elementAt(this.nextIndex);
            this.nextIndex = this.map.nextEntryIndex(this.nextIndex);
            return result;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        this.checkForComodification();
        boolean canRemove = this.lastReturned >= 0;
        Checks.checkState(canRemove, "no calls to next() since the last call to remove()");
        // Our own removal changes the map's modification count by this step.
        this.modCount += 32;
        IndexedHashMap target = this.map;
        target.remove(target.keyAt(this.lastReturned));
        --this.nextIndex;
        this.lastReturned = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }
}
