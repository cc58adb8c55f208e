/*
 * Adapts an ItemList to IndexedIterator, fixing its size at construction and reading elements by
 * index.
 */
package unnamed;

final class SizedListView extends IndexedIterator {
    private final ItemList items;

    SizedListView(ItemList items, int position) {
        super(items.size(), position);
        this.items = items;
    }

    @Override
    protected final Object get(int index) {
        return this.items.get(index);
    }
}
