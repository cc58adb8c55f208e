/*
 * Routes each posted event to the handlers registered under the class its read() returns,
 * submitting a getDateRangeString task per handler to that handler's paired executor. Until
 * drainQueue runs, post only appends to a FIFO queue. Draining detaches the queue and re-posts its
 * events in order, after which posts dispatch at once. The handler map and the queue reference are
 * guarded by this instance's lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Dispatches events to the handlers registered for their type, each on its own executor.
 * Events are queued until {@link #drainQueue()} is called.
 */
class getMonthDayOfWeekDay implements getPaddedPickerWidth, getHeaderContentDescription {

    private final Executor executor;
    private final Map<Class<?>, ConcurrentHashMap<isFullscreen<Object>, Executor>> handlers =
        new HashMap<Class<?>, ConcurrentHashMap<isFullscreen<Object>, Executor>>();

    /**
     * A non-null queue means draining has not happened yet; only drainQueue sets it to null, and
     * nothing recreates it.
     */
    private Queue<isLandscape<?>> queue =
        new ArrayDeque<isLandscape<?>>();

    getMonthDayOfWeekDay(Executor executor) {
        super();
        this.executor = executor;
    }


    public void post(final isLandscape<?> event) {
        synchronized (this) {
            if (queue != null) {
                queue.add(event);
                return;
            }
        }
        // Lookup and submission happen after the lock is released, so executors run without
        // holding it; a type with no handlers dispatches to nothing.
        for (final Map.Entry<isFullscreen<Object>, Executor> subscriber : getSubscribers(event)) {
            subscriber.getValue().execute(new getDateRangeString(subscriber, event));
        }
    }

    public static void dispatch(final Map.Entry subscriber, final isLandscape event) {
        ((isFullscreen) subscriber.getKey()).read(event);
    }

    @SuppressWarnings("unchecked")
    private Set<Map.Entry<isFullscreen<Object>, Executor>> getSubscribers(final isLandscape<?> event) {
        synchronized (this) {
            final Map<isFullscreen<Object>, Executor> subscribers =
                (Map<isFullscreen<Object>, Executor>) handlers.get(event.read());

            // The live entry view of a concurrent map is returned, so handlers added during
            // iteration may or may not be seen, without ConcurrentModificationException.
            return (subscribers == null)?
                Collections.<Map.Entry<isFullscreen<Object>, Executor>>emptySet():
                subscribers.entrySet();
        }
    }

    @SuppressWarnings("unchecked")
    public <T> void addHandler(Class<T> type, Executor executor, isFullscreen<? super T> handler) {
        synchronized (this) {
            if (!handlers.containsKey(type)) {
                handlers.put(type, new ConcurrentHashMap<isFullscreen<Object>, Executor>());
            }
            // The handler is the map key, so registering it again for the same type replaces its
            // executor instead of adding a second entry.
            handlers.get(type).put((isFullscreen<Object>) handler, executor);
        }
    }

    @Override
    public <T> void read(Class<T> type, isFullscreen<? super T> handler) {
        addHandler(type, executor, handler);
    }

    /**
     * Posts all queued events and stops queueing further events
     */
    void drainQueue() {
        Queue<isLandscape<?>> drained = null;
        synchronized (this) {
            if (queue != null) {
                drained = queue;
                // Nulling the queue before re-posting makes post dispatch these events rather than
                // queue them again; a second call finds null and does nothing.
                queue = null;
            }
        }

        // Drain the queue
        if (drained != null) {
            for (isLandscape<?> event : drained) {
                post(event);
            }
        }
    }
}
