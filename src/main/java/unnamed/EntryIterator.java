/*
 * Wraps a map entry iterator, passing hasNext and remove straight through; next returns an entry
 * whose value is a WrappedValue inside a new WrappedEntry built with null, and any other entry
 * unchanged.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

final class EntryIterator implements Iterator {
    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry entry = (Map.Entry) this.delegate.next();
        if (entry.getValue() instanceof WrappedValue) {
            return new WrappedEntry(entry, null);
        }
        return entry;
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }

    private final Iterator delegate;

    public EntryIterator(Iterator iterator) {
        this.delegate = iterator;
    }
}
