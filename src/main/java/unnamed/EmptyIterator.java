/*
 * A single-instance iterator over no elements. hasNext always returns false, next always throws
 * NoSuchElementException, and remove passes a false condition to a precondition check.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

enum EmptyIterator implements Iterator {
    INSTANCE;

    @Override
    public final boolean hasNext() {
        return false;
    }

    @Override
    public final Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        Preconditions.check(false, "no calls to next() since the last call to remove()");
    }
}
