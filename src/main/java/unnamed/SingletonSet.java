/*
 * Read-only set holding one non-null element, which backs every query: size is always 1, and
 * membership and hashing delegate to the element. Both iterators yield the element once through a
 * fresh SingleElementIterator, so each iteration starts over.
 */
package unnamed;

import java.util.Iterator;

import javax.annotation.CheckForNull;

final class SingletonSet extends ReadOnlySet {
    final transient Object element;

    SingletonSet(Object element) {
        super();
        // Throws NullPointerException for a null element.
        element.getClass();
        this.element = element;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return new SingleElementIterator(this.element);
    }

    @Override
    public final Iterator iterator() {
        return new SingleElementIterator(this.element);
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    final int copyIntoArray(Object[] dest, int offset) {
        // Returns the index just past the element written.
        dest[offset] = this.element;
        return offset + 1;
    }

    @Override
    public final boolean contains(@CheckForNull Object target) {
        // Calling equals on the stored element lets a null target be passed without dereferencing
        // it here.
        return this.element.equals(target);
    }

    @Override
    public int hashCode() {
        // Matches the Set contract's sum of element hash codes for a single element.
        return this.element.hashCode();
    }

    @Override
    public String toString() {
        String str = this.element.toString();
        return "[" + str + ']';
    }

}
