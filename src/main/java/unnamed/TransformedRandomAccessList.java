/*
 * Presents a List as a view whose elements pass through a Transformer each time they are read;
 * converted values are never stored. Size, emptiness and removals go straight to the delegate, so
 * changes to the delegate show through. Iteration wraps the delegate's list iterator in
 * TransformingListIterator. The add and set methods are not overridden, so AbstractList throws
 * UnsupportedOperationException for them.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

final class TransformedRandomAccessList extends AbstractList implements RandomAccess, Serializable {
    final Transformer transformer;
    final List delegate;

    @Override
    public final Object get(int index) {
        List list = this.delegate;
        Transformer transformer = this.transformer;
        // The transformer runs on every access, so reading one index twice calls it twice.
        return transformer.apply(list.get(index));
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new TransformingListIterator(this, this.delegate.listIterator(index));
    }

    @Override
    public final Object remove(int index) {
        List list = this.delegate;
        Transformer transformer = this.transformer;
        // The element is removed from the delegate, and its transformed form is returned.
        return transformer.apply(list.remove(index));
    }

    @Override
    protected final void removeRange(int fromIndex, int toIndex) {
        // Clearing the delegate's subList removes the whole range in one delegate call instead of
        // removing the elements one index at a time.
        this.delegate.subList(fromIndex, toIndex).clear();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    TransformedRandomAccessList(List delegate, Transformer transformer) {
        // rejects a null list
        delegate.getClass();
        this.delegate = delegate;
        this.transformer = transformer;
    }
}
