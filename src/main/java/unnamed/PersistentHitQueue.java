package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Decorator for {@link DataQueue} which provides a persistent {@link HitQueue}.
 *
 */
public class PersistentHitQueue extends HitQueue {

    /**
     * Whether processing of hits is suspended.
     */
    private final AtomicBoolean paused = new AtomicBoolean(true);
    /**
     * Lock to make sure only one thread processes the hits at a time.
     */
    private final AtomicBoolean running = new AtomicBoolean(false);
    private final DataQueue source;
    private final HitProcessor policy;

    private final ScheduledExecutorService executor;

    /**
     * Only source and policy are checked here; the executor is stored as passed.
     */
    PersistentHitQueue(DataQueue source, HitProcessor policy,
                       ScheduledExecutorService executor) {
        if (source == null || policy == null) {
            throw new IllegalArgumentException("Null value is not allowed in PersistentHitQueue Constructor.");
        }
        this.source = source;
        this.policy = policy;
        this.executor = executor;
    }

    /**
     * @param source a FIFO, which make sure that the hits cannot be handled in a wrong order.
     * @param policy the policy to retry when failed.
     */
    public PersistentHitQueue(DataQueue source, HitProcessor policy) {
        // The single-thread executor runs one send step at a time, which keeps the FIFO order of
        // hits.
        this(source, policy, Executors.newSingleThreadScheduledExecutor());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean queue(Hit hit) {
        // The hit is stored even while paused; flush returns at once then, and resume() sends it
        // later.
        boolean result =  source.add(hit);
        flush();
        return result;
    }

    @Override
    public void resume() {
        paused.set(false);
        flush();
    }

    @Override
    public void suspend() {
        // A send already in flight still finishes; only the next flush is stopped.
        paused.set(true);
    }

    @Override
    public void clear() {
        source.clear();
    }

    /**
     * Close the service, close the persistent service.
     */
    @Override
    public void close() {
        // Suspending first makes pending retry tasks return from flush instead of calling execute
        // on a shut-down executor.
        suspend();
        source.close();
        executor.shutdown();
    }

    private void flush() {
        // paused starts true, so nothing is sent before the first resume(). The compare-and-set
        // lets only one send chain run, however many threads call flush.
        if (paused.get() || !running.compareAndSet(false, true)) {
            return;
        }
        final PersistentHitQueue services = this;
        executor.execute(() -> {
            // peek, not remove: a hit leaves the store only after processHit reports success, so a
            // failed hit is retried first.
            final Hit hit = source.peek();
            if (hit == null) {
                services.running.set(false);
                return;
            }
            services.policy.processHit(hit, result -> {
                if (result) {
                    source.remove();
                    // running must be cleared before flush, or its compare-and-set fails and the
                    // chain stops.
                    services.running.set(false);
                    services.flush();
                    return;
                }
                // The interval is in seconds; running stays true until the retry fires, so no
                // other flush starts meanwhile.
                long delay = services.policy.retryInterval(hit);
                services.executor.schedule(() -> {
                    services.running.set(false);
                    services.flush();
                }, delay, java.util.concurrent.TimeUnit.SECONDS);
            });
        });
    }
}
