/*
 * Abstract list base whose mutators first check a modifiable flag and throw
 * UnsupportedOperationException once write() has frozen the list. Element storage is left to
 * subclasses through AbstractList's get, size and positional add, set and remove. equals and
 * hashCode follow the List contract. When the other list is RandomAccess, equals walks the indices
 * directly.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

abstract class getByteBuilder extends AbstractList implements getClassDescription {

    /**
     * Starts as the constructor argument; write() can only clear it, and no method here sets it
     * back to true.
     */
    private boolean isModifiable;

    getByteBuilder(boolean elements) {
        isModifiable = elements;
    }

    /**
     * Each mutator calls this before delegating, so a frozen list throws before any element is
     * touched.
     */
    protected final void ensureMutable() {
        if (!isModifiable) {
            throw new UnsupportedOperationException();
        }
    }

    // All of the modifiable mutators are overridden to check isModifiable.

    @Override public void add(int index, Object element) {
        ensureMutable();
        super.add(index, element);
    }

    @Override public final boolean addAll(int index, Collection c) {
        ensureMutable();
        return super.addAll(index, c);
    }

    @Override public final void clear() {
        ensureMutable();
        super.clear();
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof List)) {
            return false;
        } else if (!(o instanceof RandomAccess)) {
            // If the subclass doesn't implement RandomAccess, deletgate to AbstractList's impl.
            return super.equals(o);
        } else {
            // Otherwise, optimize for random-access lists. (AbstractList doesn't do this.)
            List l = (List) o;
            // A null element in this list throws NullPointerException from get(i).equals, while a
            // null in l simply compares unequal.
            int lSize = size();
            if (lSize != l.size()) {
                return false;
            } else {
                for (int i = 0; i < lSize; i++) {
                    if (!get(i).equals(l.get(i))) {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    @Override public int hashCode() {
        int result = 1;
        for (int i = 0, size = size(); i < size; i++) {
            // Uses the same formula as List.hashCode, so equal lists hash alike. For element
            // hashes 2 then 3: 31*(31*1+2)+3 = 1026. A null element throws NullPointerException.
            result = (31 * result) + get(i).hashCode();
        }
        return result;
    }

    @Override public Object remove(int index) {
        ensureMutable();
        return super.remove(index);
    }

    @Override public final boolean removeAll(Collection c) {
        ensureMutable();
        return super.removeAll(c);
    }

    @Override public final boolean retainAll(Collection c) {
        ensureMutable();
        return super.retainAll(c);
    }

    @Override public Object set(int index, Object element) {
        ensureMutable();
        return super.set(index, element);
    }

    @Override public boolean add(Object element) {
        ensureMutable();
        return super.add(element);
    }

    @Override public boolean addAll(Collection c) {
        ensureMutable();
        return super.addAll(c);
    }

    @Override public final boolean remove(Object o) {
        ensureMutable();
        // Removes only the first match found by indexOf. It goes through remove(int), which checks
        // the flag again and may be overridden.
        int index = indexOf(o);
        if (index == -1) {
            return false;
        } else {
            remove(index);
            return true;
        }
    }

    @Override public final boolean RemoteActionCompatParcelizer() {
        return isModifiable;
    }

    @Override public final void write() {
        if (isModifiable) {
            isModifiable = false;
        }
    }
}
