/*
 * List iterator base whose add and set always throw UnsupportedOperationException, so subclasses
 * provide only the read and navigation methods.
 */
package unnamed;

import java.util.ListIterator;

public abstract class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator {
    @Override
    @Deprecated
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }

    protected ReadOnlyListIterator() {
    }
}
