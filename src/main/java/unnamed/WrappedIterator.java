/*
 * Iterates a WrappedCollection's backing collection. If the owner has replaced that collection, it
 * throws ConcurrentModificationException. Removals also lower the owning multimap's total size.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

class WrappedIterator implements Iterator {
    final Collection originalDelegate;
    final WrappedCollection owner;
    final Iterator delegateIterator;

    WrappedIterator(WrappedCollection owner) {
        this.owner = owner;
        Collection collection = owner.delegate;
        this.originalDelegate = collection;
        // A List gets a listIterator, and any other collection gets a plain iterator.
        this.delegateIterator = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    @Override
    public final boolean hasNext() {
        checkForComodification();
        return this.delegateIterator.hasNext();
    }

    @Override
    public final Object next() {
        checkForComodification();
        return this.delegateIterator.next();
    }

    // Fails once the owner's backing collection has been replaced.
    final void checkForComodification() {
        this.owner.refreshDelegate();
        // The comparison is by identity. A refreshed delegate that is a different object fails the
        // check even if its contents are equal.
        if (this.owner.delegate != this.originalDelegate) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void remove() {
        // After the delegate iterator removes the element, the multimap's total drops by one and
        // then the owner's afterRemove runs.
        this.delegateIterator.remove();
        BackingMultimap multimap = this.owner.map;
        BackingMultimap.setTotalSize(multimap, BackingMultimap.getTotalSize(multimap) - 1);
        this.owner.afterRemove();
    }

    /**
     * Uses an iterator the caller supplies, while still recording the current delegate for the
     * replacement check.
     */
    WrappedIterator(WrappedCollection owner, Iterator delegateIterator) {
        this.owner = owner;
        Collection collection = owner.delegate;
        this.originalDelegate = collection;
        this.delegateIterator = delegateIterator;
    }
}
