package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A set of values that is resolved lazily from its dependent {@link clearOnCancelListeners}s
 * on first access.
 *
 * @param <T> The type of the values produced by the dependent {@link clearOnCancelListeners}s
 */
class getMonthDay<T> implements clearOnCancelListeners {

    /**
     * After the dependent {@link clearOnCancelListeners}s have been resolved, their results
     * are stored here and the set of dependent {@link clearOnCancelListeners}s is freed.
     */
    private volatile Set<T> resolved = null;
    /**
     * Dependent {@link clearOnCancelListeners}s are stored here until they have been resolved.
     */
    private volatile Set<clearOnCancelListeners<T>> pending;

    /**
     * Resolving this set lets it act as a dependency of another set.
     */
    @Override
    public Object write() {
        return resolve();
    }

    /**
     * Instantiates a new {@link getMonthDay}, resolving a set of dependencies
     * to a set of values.
     * @param pending Dependent {@link clearOnCancelListeners}s
     */
    getMonthDay(Collection<clearOnCancelListeners<T>> pending) {
        super();
        // The backing map is concurrent, so duplicate dependencies collapse into one entry.
        this.pending = Collections.newSetFromMap(new ConcurrentHashMap<clearOnCancelListeners<T>, Boolean>());
        this.pending.addAll(pending);
    }

    /**
     * Convenience method for instantiating this object when the dependencies include generic wildcards.
     * The given collection must be a {@link Set}.
     *
     * @param pending Dependent {@link clearOnCancelListeners}s
     * @return A new instance of {@link getMonthDay}
     */
    static getMonthDay<?> of(Collection<clearOnCancelListeners<?>> pending) {
        // This raw cast throws ClassCastException when the collection is not a Set.
        Set set = (Set) pending;
        return new getMonthDay<Object>(set);
    }

    /**
     * Returns a resolved set of values.
     *
     * @return A set of values
     */
    public Set<T> resolve() {
        // Double-checked locking: the volatile field lets later callers skip the lock once
        // resolution has started.
        if (resolved == null) {
            synchronized (this) {
                if (resolved == null) {
                    // Instantiate result set
                    resolved = Collections.newSetFromMap(new ConcurrentHashMap<T, Boolean>());
                    // Move dependency results from the dependency list to the result set
                    drain();
                }
            }
        }
        // This is a read-only view of the live set, so values that add() resolves later still show
        // through.
        return Collections.unmodifiableSet(resolved);
    }

    /**
     * Add another dependency
     *
     * <p>If the values have already been resolved, the dependency is resolved immediately.</p>
     *
     * @param dependency The added dependency
     */
    void add(clearOnCancelListeners<T> dependency) {
        // Holding the lock makes the null check atomic with drain(), so a dependency is never
        // added to pending after pending has been emptied.
        synchronized (this) {
            if (resolved == null) {
                // When no resolution has yet occured, add to the pending requests list
                pending.add(dependency);
            } else {
                // When a resolution has occured, add the result directly to the result list
                // Necessary as the pending list === null
                resolved.add(dependency.write());
            }
        }
    }

    /**
     * Resolves every pending dependency into the resolved set and frees the pending set.
     */
    private void drain() {
        synchronized (this) {
            // Loop over resulting results
            for (clearOnCancelListeners<T> dependency : pending) {
                // A dependency whose write() returns null throws NullPointerException, because the
                // set is backed by ConcurrentHashMap.
                resolved.add(dependency.write());
            }
            // After this, add() must never touch pending. Its resolved check guarantees that,
            // because resolved is set before drain runs.
            pending = null;
        }
    }
}
