/*
 * Abstract set that caches a list copy of its contents on first request, built from a toArray
 * snapshot. It compares equal to any Set of the same size that it fully contains. Subclasses
 * supply iteration through the abstract read method, which iterator returns.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class FrozenSet extends FrozenCollection implements Set {
    // Default constructor.
    FrozenSet() {
    }

    /**
     * Transient, so a deserialized set rebuilds the copy on its next frozenCopy call.
     */
    @CheckForNull
    private transient FrozenList cachedFrozenCopy;

    public final FrozenList frozenCopy() {
        FrozenList frozen = cachedFrozenCopy;
        if (frozen == null) {
            frozen = createFrozenCopy();
            cachedFrozenCopy = frozen;

        }
        return (frozen);
    }

    @Override
    public final boolean equals(@CheckForNull Object object) {
        if (object != this) {
            if (object == this) {
                return true;
            }
            if (object instanceof Set) {
                Set other = (Set) object;
                // Equal sizes plus containsAll decide the result: {a,b} against {a,c} has size 2
                // on both sides but fails containsAll, giving false; exceptions raised while
                // probing the other set also give false.
                try {
                    if (size() == other.size()) {
                        if (!containsAll(other)) {
                            return false;
                        }
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return SetSupport.hashCodeOf(this);
    }

    @Override
    public Iterator iterator() {
        return read();
    }

    @Override
    public abstract MaterialButtonToggleGroup read();

    FrozenList createFrozenCopy() {
        Object[] elements = this.toArray();
        FrozenList copy;

        int ignoredRead = FrozenList.read;
        copy = FrozenList.write(elements, elements.length);

        return copy;
    }
}
