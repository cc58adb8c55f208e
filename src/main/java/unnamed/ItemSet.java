/*
 * Abstract base for item sets. equals and hashCode follow set rules through SetUtils, and
 * iteration goes to the subclass's newIterator. asList builds an ItemArray from toArray's array
 * through ItemArray.unsafeDelegateList once. It keeps the result in a transient field, so later
 * calls return that same object.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class ItemSet extends ItemCollection implements Set {
    @CheckForNull
    private transient ItemArray cachedAsList;

    ItemSet() {
    }

    public final ItemArray asList() {
        ItemArray arrayList = this.cachedAsList;
        if (arrayList == null) {
            cachedAsList = (arrayList = this.createAsList());
        }

        return arrayList;
    }

    @Override
    public final boolean equals(@CheckForNull Object object) {
        // The identity check returns early without the element comparison in SetUtils.
        if (object == this) {
            return true;
        } else {
            return SetUtils.equalsImpl(this, object);
        }
    }

    @Override
    public final int hashCode() {
        return SetUtils.hashCodeImpl(this);
    }

    @Override
    public Iterator iterator() {
        return newIterator();
    }

    ItemArray createAsList() {
        Object[] var2 = this.toArray();
        int ignored = ItemArray.DELEGATE_LIST;
        return ItemArray.unsafeDelegateList(var2, var2.length);
    }

    @Override
    public abstract ItemIterator newIterator();
}
