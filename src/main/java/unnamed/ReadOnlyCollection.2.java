/*
 * Base for an immutable collection. Add, remove, clear and the bulk mutators throw
 * UnsupportedOperationException, and iteration comes from the subclass's createIterator. toArray
 * copies elements either directly from a window of a backing array or through copyIntoArray. A
 * subclass that returns a backing array must also override getOffset and getEnd, which bound the
 * copied range, because the base versions throw.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.annotation.CheckForNull;

public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable {
    /**
     * Zero-length seed for toArray(): because it is too small, the result is a new Object[] sized
     * to the collection.
     */
    private static final Object[] EMPTY = new Object[0];

    ReadOnlyCollection() {
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    @Deprecated
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    @Deprecated
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public Iterator iterator() {
        return createIterator();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    @Deprecated
    public final boolean remove(@CheckForNull Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    @Deprecated
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    @Deprecated
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray() {
        return toArray(EMPTY);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray(Object[] target) {
        // Calling getClass makes a null target fail with NullPointerException before any other
        // work.
        target.getClass();
        int size = size();
        int length = target.length;
        // For example, size 5 with a 3-slot String[] yields a new 5-slot String[], or a copy of
        // the backing array's offset-to-end range if one exists.
        if (length < size) {
            Object[] backing = backingArray();
            if (backing != null) {
                return Arrays.copyOfRange(backing, getOffset(), getEnd(), target.getClass());
            }
            target = (Object[]) Array.newInstance(target.getClass().getComponentType(), size);
        } else if (length > size) {
            // As Collection.toArray requires, a null placed right after the last element marks the
            // end of the elements in an oversized array.
            target[size] = null;
        }
        copyIntoArray(target, 0);
        return target;
    }

    /**
     * The base version throws NullPointerException, so toArray relies on subclasses overriding
     * this to write elements starting at the given offset.
     */
    int copyIntoArray(Object[] target, int offset) {
        throw null;
    }

    public abstract ReadOnlyIterator createIterator();

    int getOffset() {
        throw new UnsupportedOperationException();
    }

    @CheckForNull
    Object[] backingArray() {
        return null;
    }

    int getEnd() {
        throw new UnsupportedOperationException();
    }
}
