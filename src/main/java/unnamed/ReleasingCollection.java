/*
 * Collection whose clear, unless the collection is already cleared, releases each item value and
 * each entry key, and then always delegates to the base clear.
 */
package unnamed;

import java.util.Map;

final class ReleasingCollection extends TrackedCollection {
    ReleasingCollection() {
        super(null);
    }

    @Override
    public final void clear() {
        if (!isCleared()) {
            for (int i = 0; i < count(); i++) {
                ((Releasable) ((ItemHolder) itemAt(i)).getValue()).release();
            }
            for (Map.Entry entry : (Iterable<Map.Entry>) entries()) {
                ((Releasable) entry.getKey()).release();
            }
        }
        super.clear();
    }
}
