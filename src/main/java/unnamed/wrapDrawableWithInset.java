/*
 * Set view that answers membership from a map and everything else (size, iteration and array copy)
 * from a backing set. The two must hold the same keys for contains to agree with iteration.
 */
package unnamed;

import java.util.Iterator;

import javax.annotation.CheckForNull;

final class wrapDrawableWithInset extends setStrokeColorResource {
    private final transient setStrokeWidthResource map;
    private final transient setPressed set;

    wrapDrawableWithInset(setStrokeWidthResource map, setPressed set) {
        this.map = map;
        this.set = set;
    }

    @Override
    final int copyIntoArray(Object[] dst, int offset) {
        return this.set.copyTo(dst, offset);
    }

    @Override
    public final MaterialButtonToggleGroup unmodifiableIterator() {
        return this.set.iteratorAt(0);
    }

    @Override
    public final boolean contains(@CheckForNull Object value) {
        return this.map.get(value) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.set.iteratorAt(0);
    }

    @Override
    public final int size() {
        return this.set.size();
    }
}
