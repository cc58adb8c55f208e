/*
 * A TreeSet ordered by the supplied comparator whose size() is routed through getSize.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ObjectMapEntries<E> extends TreeSet<E> {
    public int getSize() {
        return super.size();
    }

    @Override
    public final int size() {
        return getSize();
    }

    public ObjectMapEntries(Comparator<? super E> comparator) {
        super(comparator);
    }
}
