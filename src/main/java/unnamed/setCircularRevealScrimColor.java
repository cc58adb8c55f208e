/*
 * Holds an immutable set as two arrays: elements keeps the entries in order for iteration, copying
 * and the list view, while table is an open-addressed hash table that contains searches by linear
 * probing. The hash code and size are fixed when the set is built, so hashCode and size just
 * return stored fields. EMPTY uses a zero-length table, which contains checks before any probing
 * starts.
 */
package unnamed;

import java.util.Iterator;

import javax.annotation.CheckForNull;

final class setCircularRevealScrimColor extends isOpaque {
    /**
     * Zero-length array shared by both arrays of EMPTY.
     */
    private static final Object[] NO_ELEMENTS = new Object[0];

    /**
     * Size 0, hash 0 and a zero-length table, so contains returns false without probing.
     */
    static final setCircularRevealScrimColor EMPTY = new setCircularRevealScrimColor(NO_ELEMENTS, 0, NO_ELEMENTS, 0, 0);

    final transient Object[] elements;

    private final transient int hash;

    /**
     * A null slot ends a probe, so the table must keep at least one null slot or a missing object
     * would make contains loop forever.
     */
    final transient Object[] table;

    /**
     * ANDed with a spread hash to pick a slot, so it must be less than table.length to keep the
     * index in bounds.
     */
    private final transient int mask;

    /**
     * Only the first size entries of elements are read by the copy and list methods.
     */
    private final transient int size;

    setCircularRevealScrimColor(Object[] elements, int hash, Object[] table, int mask, int size) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final Iterator iterator() {
        return RemoteActionCompatParcelizer().read(0);
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        Object[] table = this.table;
        if (obj != null) {
            if (table.length != 0) {
                // Spreads the raw hash code before masking; entries must have been placed with the
                // same function or a present object can be missed.
                int hash = buildCircularRevealCache.RemoteActionCompatParcelizer(obj.hashCode());
                // Linear probing until a match or an empty slot is found.
                while (true) {
                    int index = hash & this.mask;
                    Object candidate = table[index];
                    if (candidate != null) {
                        if (candidate.equals(obj)) {
                            return true;
                        }
                        // The next probe is one past this slot, and masking on the next turn wraps
                        // the end back to the start: with mask 7, slot 7 moves to 8 & 7 = 0.
                        hash = index + 1;
                    } else {
                        return false;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    final destroyCircularRevealCache createAsList() {
        return destroyCircularRevealCache.of(this.elements, this.size);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    final boolean isHashCodeFast() {
        return true;
    }

    @Override
    final int IconCompatParcelizer(Object[] dest, int i) {
        // Copying starts at dest index i, and the index just past the last copied element is
        // returned.
        System.arraycopy(this.elements, 0, dest, i, this.size);
        return i + this.size;
    }

    @Override
    public final drawDebugCircle IconCompatParcelizer() {
        return RemoteActionCompatParcelizer().read(0);
    }

    @Override
    final Object[] write() {
        // Returns the backing array itself, so callers must not write to it; getOffset 0 and
        // read() size mark its valid range.
        return this.elements;
    }

    @Override
    final int getOffset() {
        return 0;
    }

    @Override
    final int read() {
        return this.size;
    }
}
