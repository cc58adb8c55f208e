/*
 * Callbacks through which TrackedReference acquires targets or values and unregisters values.
 */
package unnamed;

interface ReferenceCallbacks<T> {

    void acquire(TrackedTarget target);

    void acquire(T value);

    void unregister(T value);
}
