/*
 * Closeable that registers itself and a cleanup task with a ReferenceCleaner when constructed.
 * close marks it closed and invokes the returned Cleanable directly. The nested Factory only
 * stores a cleaner.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

public class CleanableResource
implements Closeable {
    private AtomicBoolean closed;
    private ReferenceCleaner.Cleanable cleanable;

    public CleanableResource(ReferenceCleaner cleaner, Runnable cleanupTask) {
        this.closed = new AtomicBoolean();
        this.cleanable = cleaner.register(this, cleanupTask);
    }

    @Override
    public final void close() {
        this.closed.set(true);
        this.cleanable.clean();
    }

    public static class Factory {
        private final ReferenceCleaner cleaner;

        public Factory(ReferenceCleaner cleaner) {
            this.cleaner = cleaner;
        }
    }
}
