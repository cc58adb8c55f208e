/*
 * Iterates an IndexedHashMap by yielding a new IndexedEntry built from the map and each visited
 * slot index.
 */
package unnamed;

final class EntryIterator
extends IndexedIterator {
    final IndexedHashMap owner;

    EntryIterator(IndexedHashMap map) {
        super(map, null);
        this.owner = map;
    }

    @Override
    final Object elementAt(int index) {
        return new IndexedEntry(this.owner, index);
    }
}
