/*
 * Iterates an IndexedList by index: the base iterator receives the list size once at construction
 * plus a start position, and calls elementAt to read each element.
 */
package unnamed;

final class IndexedListIterator extends AbstractIndexedIterator {
    private final IndexedList list;

    @Override
    protected final Object elementAt(int index) {
        return this.list.get(index);
    }

    IndexedListIterator(IndexedList list, int position) {
        super(list.size(), position);
        this.list = list;
    }
}
