/*
 * Iterates a collectAndResolveSubtypes map by slot index, starting at firstIndex() and moving on
 * with getNext(). Subclasses decide through getElement what each slot yields. The iterator records
 * the map's modification count when it is created, and next and remove throw
 * ConcurrentModificationException once that count has changed. remove deletes the slot that next
 * last returned.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

abstract class PolymorphicTypeValidatorBase implements Iterator {
    final collectAndResolveSubtypes source;

    int expectedModCount;

    int nextIndex;

    int lastReturned;

    PolymorphicTypeValidatorBase(collectAndResolveSubtypes map, PolymorphicTypeValidator marker) {
        this.source = map;
        this.expectedModCount = collectAndResolveSubtypes.modCount(this.source);
        this.nextIndex = map.firstIndex();
        this.lastReturned = -1;
    }

    private final void checkForComodification() {
        if (collectAndResolveSubtypes.modCount(this.source) != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        // A negative index from firstIndex() or getNext() marks the end of the walk.
        return this.nextIndex >= 0;
    }

    @Override
    public final Object next() {
        // The change check runs before the end check, so a modified map throws even when no
        // elements are left.
        checkForComodification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.lastReturned = this.nextIndex;
        Object element = getElement(this.nextIndex);
        this.nextIndex = this.source.getNext(this.nextIndex);
        return element;
    }

    @Override
    public final void remove() {
        checkForComodification();
        // lastReturned is -1 after construction and after each remove, so a remove with no
        // preceding next fails this check.
        JsonObjectFormatVisitorBase.checkState(this.lastReturned >= 0, "no calls to next() since the last call to remove()");
        // Stays in step with the modification count the map reaches after this removal.
        this.expectedModCount += 32;
        collectAndResolveSubtypes map = this.source;
        map.remove(collectAndResolveSubtypes.removeAt(map, this.lastReturned));
        this.nextIndex--;
        this.lastReturned = -1;
    }

    abstract Object getElement(int i);
}
