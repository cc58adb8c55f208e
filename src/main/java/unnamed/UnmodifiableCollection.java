/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException, and
 * subclasses supply iteration, contains, size and copyInto. toArray either copies a range out of a
 * backing array exposed by internalArray or fills an array through copyInto. iterator builds on
 * createIterator and spliterator on the collection itself.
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

public abstract class UnmodifiableCollection extends AbstractCollection implements Serializable {
/**
 * A zero-length seed, so toArray() gets an Object[] sized exactly to the collection.
 */
private static final Object[] EMPTY_ARRAY = new Object[0];

UnmodifiableCollection() {
}

public abstract ReadOnlyIterator createIterator();

@Override
@Deprecated
public final boolean add(Object o) {
    throw new UnsupportedOperationException();
}

@Override
@Deprecated
public final boolean addAll(Collection collection) {
    throw new UnsupportedOperationException();
}

@Override
@Deprecated
public final void clear() {
    throw new UnsupportedOperationException();
}

@Override
public abstract boolean contains(@CheckForNull Object obj);

@Override
public final Spliterator spliterator() {
    return Spliterators.spliterator(this, 1296);
}

@Override
public final Object[] toArray() {
    return toArray(EMPTY_ARRAY);
}

@Override
public final Object[] toArray(Object[] objArr) {
    Objects.requireNonNull(objArr);
    int size = size();
    int length = objArr.length;
    // Example: with size 3, a length-1 String array gives a new String[3]; a length-5 array gets
    // null in slot 3 and elements in slots 0 to 2.
    if (length < size) {
        Object[] internalArray = internalArray();
        // Reached only when a subclass overrides internalArray, which returns null here, together
        // with getFromIndex and getToIndex.
        if (internalArray != null) {
            return Arrays.copyOfRange(internalArray, getFromIndex(), getToIndex(), objArr.getClass());
        }
        // Allocate a new array of the same runtime type with the needed size
        if (length != 0) {
            // Shrinking to zero first stops the next copy from carrying over old contents, so the
            // sized array holds only nulls until copyInto fills it.
            objArr = Arrays.copyOf(objArr, 0);
        }
        objArr = Arrays.copyOf(objArr, size);
    } else if (length > size) {
        objArr[size] = null;
    }
    copyInto(objArr, 0);
    return objArr;
}

@Override
public Iterator iterator() {
    return createIterator();
}

int copyInto(Object[] objArr, int i) {
    throw null;
}

@CheckForNull
Object[] internalArray() {
    return null;
}

int getFromIndex() {
    throw new UnsupportedOperationException();
}

int getToIndex() {
    throw new UnsupportedOperationException();
}

@Override
@Deprecated
public final boolean remove(@CheckForNull Object obj) {
    throw new UnsupportedOperationException();
}

@Override
@Deprecated
public final boolean removeAll(Collection collection) {
    throw new UnsupportedOperationException();
}

@Override
@Deprecated
public final boolean retainAll(Collection collection) {
    throw new UnsupportedOperationException();
}
}
