/*
 * Tracks registered objects through CleanupReferences that share one ReferenceQueue, with the live
 * references kept in a synchronized set. The private constructor means create is the only way to
 * build a cleaner. create registers the cleaner itself with a SelfCleanupTask, then hands the
 * queue and set to a ReferenceQueueWorker running on a daemon thread. register returns each
 * CleanupReference as the Cleanable that callers can invoke early.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ReferenceCleaner {
    private final Set references;
    private final ReferenceQueue referenceQueue = new ReferenceQueue();

    private ReferenceCleaner() {
        this.references = Collections.synchronizedSet(new HashSet());
    }

    public static ReferenceCleaner create() {
        ReferenceCleaner cleaner = new ReferenceCleaner();
        cleaner.register((Object)cleaner, new SelfCleanupTask());
        ReferenceQueueWorker refQueueWorker = new ReferenceQueueWorker(cleaner.referenceQueue, cleaner.references);
        // Daemon thread that processes the reference queue.
        Thread thread = new Thread(refQueueWorker, "");
        thread.setDaemon(true);
        thread.start();
        return cleaner;
    }

    public Cleanable register(Object observed, Runnable cleanupTask) {
        CleanupReference cleanupRef = new CleanupReference(observed, this.referenceQueue, this.references, cleanupTask, null);
        this.references.add(cleanupRef);
        return cleanupRef;
    }

    public interface Cleanable {
        void clean();
    }
}
