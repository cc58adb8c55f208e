/*
 * Walks a SortedArrayMap's entries in two phases: first the entry array slot by slot, then the
 * overflow map through an iterator created on first need. The index field starts at -1 and decides
 * the phase in hasNext, next and remove, while canRemove allows one remove per call to next.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

final class EntryIterator implements Iterator {
    final SortedArrayMap owner;
    private Iterator mapIterator;
    private boolean canRemove;
    private int index;

    EntryIterator(SortedArrayMap map, AccessMarker marker) {
        owner = map;
        index = -1;
    }

    private Iterator getMapIterator() {
        if (mapIterator == null) {
            mapIterator = SortedArrayMap.getOverflowEntries(owner).entrySet().iterator();
        }
        return mapIterator;
    }

    @Override
    public boolean hasNext() {
        if (index + 1 < SortedArrayMap.getArraySize(owner)) {
            return true;
        }
        if (SortedArrayMap.getOverflowEntries(owner).isEmpty()) {
            return false;
        }
        return getMapIterator().hasNext();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object next() {
        canRemove = true;
        index++;
        if (index < SortedArrayMap.getArraySize(owner)) {
            return (SortedEntry)SortedArrayMap.getEntryArray(owner)[index];
        }
        return (Map.Entry)getMapIterator().next();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("remove() was called before next()");
        }
        canRemove = false;
        owner.checkMutable();

        if (index < SortedArrayMap.getArraySize(owner)) {
            // Stepping index back by one makes the following next() read slot i again; for
            // example, removing at index 2 leaves index at 1, so next() returns whatever slot 2
            // then holds.
            int i = index--;
            SortedArrayMap.access$3700(owner, i);
        } else {
            getMapIterator().remove();
        }
    }
}
