/*
 * A base for unmodifiable collections. Every mutator is final and throws
 * UnsupportedOperationException. Subclasses supply contains, size and iteratorImpl, and for array
 * conversion either copyInto or a backing array with its bounds. toArray sizes or allocates the
 * target array and then asks copyInto to fill it from index 0.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Spliterator;
import java.util.Spliterators;

import javax.annotation.CheckForNull;

public abstract class ReadOnlyCollection
        extends AbstractCollection
        implements Serializable {
    private static final Object[] EMPTY_ARRAY = new Object[0];

    ReadOnlyCollection() {
    }

    /**
     * Exclusive end of the used range in internalArray; a subclass must override it whenever
     * internalArray can return non-null.
     */
    int getToIndex() {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean contains(@CheckForNull Object object);

    public Iterator iterator() {
        return this.iteratorImpl();
    }

    @Deprecated
    public final boolean remove(@CheckForNull Object object) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    public final Object[] toArray() {
        return this.toArray(EMPTY_ARRAY);
    }

    /**
     * Inclusive start of the used range in internalArray; it is needed only when internalArray
     * returns non-null.
     */
    int getFromIndex() {
        throw new UnsupportedOperationException();
    }

    public final Object[] toArray(Object[] objectArray) {
        Objects.requireNonNull(objectArray);
        int size = this.size();
        int length = objectArray.length;
        // A target that is too short is replaced. It is copied straight from the backing array
        // when one exists. Otherwise it is shrunk to zero and then grown to size, which gives a
        // new array of the same component type. For example, toArray() on three elements passes
        // the zero-length shared array and gets a new Object[3].
        if (length < size) {
            Object[] internal = this.internalArray();
            if (internal != null) {
                return Arrays.copyOfRange(internal, this.getFromIndex(), this.getToIndex(), objectArray.getClass());
            }
            if (length != 0) {
                objectArray = Arrays.copyOf(objectArray, 0);
            }
            objectArray = Arrays.copyOf(objectArray, size);
        } else if (length > size) {
            // Per the Collection contract, the slot right after the last element is set to null in
            // a larger array.
            objectArray[size] = null;
        }
        // An empty collection given a zero-length array skips both branches, and that same array
        // is returned.
        this.copyInto(objectArray, 0);
        return objectArray;
    }

    @CheckForNull
    Object[] internalArray() {
        return null;
    }

    public abstract ReadOnlyIterator iteratorImpl();

    int copyInto(Object[] objectArray, int n) {
        // Always fails with a NullPointerException.
        throw null;
    }
}
