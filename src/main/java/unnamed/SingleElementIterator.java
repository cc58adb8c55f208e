/*
 * Iterator over exactly one value: hasNext stays true until next has returned the element once,
 * after which next throws NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

final class SingleElementIterator extends ReadOnlyIterator {
    SingleElementIterator(Object obj) {
        super();
        this.element = obj;
    }

    final Object element;
    boolean consumed;

    @Override
    public boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public Object next() {
        if (this.consumed) {
            throw new NoSuchElementException();
        }

        this.consumed = true;
        return this.element;
    }
}
