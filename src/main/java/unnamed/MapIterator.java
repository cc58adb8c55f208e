/*
 * Base for iterators over a MapSource that read one entry ahead. nextEntry holds the entry the
 * next step will return and lastEntry the one just passed, which remove deletes by key through the
 * map. A recorded modification count is checked against the map's on remove to catch changes made
 * outside this iterator.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

abstract class MapIterator<K, V> {

    private final Iterator<Map.Entry<K, V>> iterator;

    private final MapSource<K, V> map;
    public final MapSource<K, V> getMap() {
        return this.map;
    }

    private Map.Entry<? extends K, ? extends V> nextEntry;
    protected final Map.Entry<K, V> nextEntry() {
        return (Map.Entry<K, V>)this.nextEntry;
    }

    private int expectedModCount;

    public static final void setExpectedModCount(MapIterator iterator, int expectedModCount) {
        iterator.expectedModCount = expectedModCount;
    }

    public static final int getExpectedModCount(MapIterator iterator) {
        return iterator.expectedModCount;
    }

    private Map.Entry<? extends K, ? extends V> lastEntry;
    protected final Map.Entry<K, V> lastEntry() {
        return (Map.Entry<K, V>)this.lastEntry;
    }

    public MapIterator(MapSource<K, V> map, Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator) {
        super();

        this.map = map;
        this.iterator = (Iterator<Map.Entry<K, V>>) (Iterator) iterator;
        this.expectedModCount = this.getMap().getModCount();
        // The count is captured before the first advance, which preloads the first entry and
        // leaves lastEntry null. A remove before any step therefore throws IllegalStateException.
        this.advance();
    }

    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    protected final void advance() {
        this.lastEntry = this.nextEntry;
        this.nextEntry = this.iterator.hasNext() ? this.iterator.next() : null;
    }

    public final void remove() {
        if (this.getMap().getModCount() != getExpectedModCount(this)) {
            throw new ConcurrentModificationException();
        }
        Map.Entry<? extends K, ? extends V> lastEntry = this.lastEntry;
        if (lastEntry == null) {
            throw new IllegalStateException();
        }
        this.map.remove(lastEntry.getKey());
        // Clearing lastEntry makes a second remove without another advance throw. Resyncing the
        // count accepts this iterator's own removal.
        this.lastEntry = null;
        setExpectedModCount(this, this.getMap().getModCount());
    }

}
