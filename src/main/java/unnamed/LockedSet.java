/*
 * Keeps a thread-safe set of LockedItem values. add, remove and contains each lock the instance,
 * so callers see one consistent membership.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class LockedSet {
    /**
     * Keeps insertion order, and every access happens inside synchronized (this).
     */
    private final Set<LockedItem> lockedItems = new LinkedHashSet();

    public final void add(LockedItem item) {
        synchronized (this) {
            this.lockedItems.add(item);
        }
    }

    public final void remove(LockedItem item) {
        synchronized (this) {
            this.lockedItems.remove(item);
        }
    }

    public final boolean contains(LockedItem item) {
        boolean contains;
        synchronized (this) {
            contains = this.lockedItems.contains(item);
        }
        return contains;
    }
}
