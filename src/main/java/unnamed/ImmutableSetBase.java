/*
 * Base for read-only sets that compare and hash by their contents, iterate through a
 * subclass-supplied ReadOnlyIterator, and lazily cache a list view built from toArray. Subclasses
 * supply createIterator and may override createCreator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class ImmutableSetBase  extends ImmutableCollectionBase
  implements Set {

    @CheckForNull
    private transient ImmutableListBase creator;


    ImmutableSetBase() {
    }


    @Override
    public final boolean equals( @CheckForNull Object other) {
        if (other != this) {
            if (this != other) {
                // Any Set of equal size whose elements are all contained here counts as equal. If
                // the other set throws NullPointerException or ClassCastException during the
                // check, the result is false instead of the exception.
                if (!(other instanceof Set)) {return false;}
                try {
                    Set set = (Set) other;

                    if (this.size() == set.size()) {
                        return this.containsAll(set);
                    }
                    return false;
                } catch (NullPointerException | ClassCastException ex) {
                    return false;
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
    }


    @Override public final int hashCode() {
        return SetSupport.hashCodeOf(this);
    }


    public abstract ReadOnlyIterator createIterator();

    @Override
    public Iterator iterator() {
        return this.createIterator();
    }




    ImmutableListBase createCreator() {
        return ImmutableListBase.fromArray((Object[]) this.toArray());
    }


    // Lazily builds and caches the list view of this set.
    public final ImmutableListBase getCreator() {
        ImmutableListBase creator = this.creator;

        // The list is built on the first call and reused afterward; the field is transient, so it
        // is rebuilt after deserialization.
        if (creator == null) {
            creator = this.createCreator();
            this.creator = creator;
        }

        return creator;
    }

}
