/*
 * Phantom reference that runs a cleanup action for its referent at most once, guarded by its
 * membership in a shared pending set.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

final class getCompatPressedTranslationZ extends PhantomReference implements setAutoHideEnabled.Cleanable {
    private final Set pending;
    private final Runnable action;

    getCompatPressedTranslationZ(Object referent, ReferenceQueue q, Set pending, Runnable action, getContentBackground classLoader) {
        super(referent, q);
        this.pending = pending;
        this.action = action;
    }

    @Override
    public final void cleanup() {
        // Only the caller whose remove succeeds goes on, so a repeated cleanup, or one for a
        // reference not in the set, does nothing.
        if (!this.pending.remove(this)) {
            return;
        }
        clear();
        this.action.run();
    }
}
