/*
 * Gives an unmodifiable list whose reads go through size() and get(i) of subclasses. The of
 * factories reject null elements and fromArray wraps the array, and a length of zero maps to the
 * shared empty list. Iteration, slicing and subList all build on iteratorAt and slice, which
 * return shared empty objects when there is nothing to cover. Every mutator throws
 * UnsupportedOperationException, and equals and hashCode follow the java.util.List contract.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Unmodifiable random-access list; all mutating methods throw
 * {@link UnsupportedOperationException}.
 */
public abstract class _findCreatorsWithAnnotatedNames extends _addCreatorsWithAnnotatedNames
        implements List,
        RandomAccess
{
    /**
     * Shared by every empty list, so iterating an empty list creates no new iterator.
     */
    private static final _isDelegatingConstructor EMPTY_ITERATOR = new _anyIndexed(_findNamingStrategy.EMPTY, 0);

    _findCreatorsWithAnnotatedNames() { }

    /*
    /**********************************************************************
    /* Factory methods
    /**********************************************************************
     */

    public static _findCreatorsWithAnnotatedNames of(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6) {
        final Object[] array = new Object[] { e1, e2, e3, e4, e5, e6 };
        // Checks all six elements first, so no list built here holds a null; hashCode relies on
        // that.
        _checkRenameByField.checkElementsNotNull(array, 6);
        return fromArray(array, 6);
    }

    public static _findCreatorsWithAnnotatedNames of(Object e1, Object e2, Object e3) {
        final Object[] array = new Object[] { e1, e2, e3 };
        _checkRenameByField.checkElementsNotNull(array, 3);
        return fromArray(array, 3);
    }

    static _findCreatorsWithAnnotatedNames fromArray(Object[] elements, int len) {
        // A length of zero always returns the shared EMPTY, so empty lists from fromArray are the
        // same object.
        return (len == 0) ? _findNamingStrategy.EMPTY : new _findNamingStrategy(elements, len);
    }

    public static _findCreatorsWithAnnotatedNames empty() { return _findNamingStrategy.EMPTY; }

    @Override
    int copyTo(Object[] dst, int ptr)
    {
        // Copies by position through get(i) and returns the number of elements copied, which
        // equals size().
        final int len = size();
        for (int i = 0; i < len; ++i) {
            dst[i] = get(i);
        }
        return len;
    }

    @Override
    public final _collectCreators collectCreators()
    {
        return iteratorAt(0);
    }

    public _findCreatorsWithAnnotatedNames slice(int from, int to)
    {
        // Bounds are checked before any shortcut, so an invalid range throws even when it would be
        // empty.
        _addInjectables.checkPositionIndexes(from, to, size());

        int newLen = to-from;
        // A valid range as long as the list must start at 0, e.g. slice(0, 5) on five elements, so
        // the list itself is returned.
        if (newLen == size()) {
            return this;
        }
        if (newLen == 0) {
            return empty();
        }
        // Positions from and newLen index into this list, so no elements are copied here.
        return new _addCreatorParams(this, from, newLen);
    }

    /*
    /**********************************************************************
    /* Standard methods
    /**********************************************************************
     */

    @Override
    @Deprecated
    public final void add(int index, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(int index, Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean contains(Object o) {
        // Because indexOf rejects null, contains(null) is always false.
        return indexOf(o) >= 0;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof List)) {
            return false;
        }
        List other = (List) o;
        final int len = size();
        if (len != other.size()) {
            return false;
        }
        // For random-access lists it compares by index; e.g. [a, b] against [a, c] fails at index
        // 1.
        if (other instanceof RandomAccess) {
            for (int i = 0; i < len; ++i) {
                if (!_addCreators.valuesEqual(get(i), other.get(i))) {
                    return false;
                }
            }
        } else {
            // other List implementation, let's use iterator
            Iterator thisIt = iterator();
            Iterator otherIt = other.iterator();
            while (thisIt.hasNext()) {
                if (!otherIt.hasNext()) return false;
                if (!_addCreators.valuesEqual(thisIt.next(), otherIt.next())) return false;
            }
            // Sizes already match, but this still rejects an other list whose iterator yields
            // extra elements.
            return !otherIt.hasNext();
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        final int len = size();
        int h = 1;
        for (int i = 0; i < len; ++i) {
            Object e = get(i);
            // Matches List.hashCode: for [a, b] the result is 31*(31*1 + a.hashCode()) +
            // b.hashCode(), and a null element would throw here.
            h = (h * 31) + e.hashCode();
        }
        return h;
    }

    @Override
    public int indexOf(Object o)
    {
        if (o == null) { // null never matches
            return -1;
        }
        final int len = size();
        for (int i = 0; i < len; i++) {
            if (o.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return iteratorAt(0);
    }

    @Override
    public int lastIndexOf(Object o)
    {
        // Search backwards
        if (o == null) { // null never matches
            return -1;
        }
        // Scans from the end, so with duplicates the highest index wins, e.g. [x, y, x] gives 2
        // for x.
        for (int i = size()-1; i >= 0; --i) {
            if (o.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return iteratorAt(0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return iteratorAt(index);
    }

    public final _isDelegatingConstructor iteratorAt(int index)
    {
        _addInjectables.checkPositionIndex(index, size(), "index");
        // The index check runs first, so a bad index fails even on an empty list.
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new _anyIndexed(this, index);
    }

    public _findCreatorsWithAnnotatedNames simplify() {
        // Lists of zero or one element are returned unchanged; longer ones are wrapped.
        if (size() <= 1) {
            return this;
        }
        return new _addImplicitConstructor(this);
    }

    @Override
    @Deprecated
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final Object set(int index, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // Uses the same rules as slice, including returning this for a full range.
        return slice(fromIndex, toIndex);
    }
}
