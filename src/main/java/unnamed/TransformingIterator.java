/*
 * Adapts another iterator by passing each element through a subclass-defined transform in next.
 * hasNext and remove go straight to the backing iterator, so removal changes the underlying
 * collection.
 */
package unnamed;

import java.util.Iterator;

abstract class TransformingIterator
implements Iterator {
    final Iterator backingIterator;

    TransformingIterator(Iterator iterator) {
        // Fails fast on a null iterator.
        iterator.getClass();
        this.backingIterator = iterator;
    }

    abstract Object transform(Object element);

    @Override
    public final boolean hasNext() {
        return this.backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.transform(this.backingIterator.next());
    }

    @Override
    public final void remove() {
        this.backingIterator.remove();
    }
}
