/*
 * Drains a ReferenceQueue, cleaning each reference it receives until the pending set is empty.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class ReferenceCleaner implements Runnable {
    public final ReferenceQueue queue;
    public final Set pending;

    public ReferenceCleaner(ReferenceQueue queue, Set pending) {
        this.queue = queue;
        this.pending = pending;
    }

    @Override
    public final void run() {
        ReferenceQueue referenceQueue = queue;
        // The set is checked only between cleanings, while remove() blocks until a reference is
        // queued. An interrupt is swallowed and the loop checks again.
        while (!pending.isEmpty()) {
            try {
                ((CleanableReference) referenceQueue.remove()).clean();
            } catch (InterruptedException e) {
                // ignored; keeps waiting while references are pending
            }
        }
    }
}
