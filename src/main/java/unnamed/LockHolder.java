/*
 * Exposes one shared static object for callers to synchronize on.
 */
package unnamed;

public final class LockHolder {
    private static final Object LOCK = new Object();

    public static final Object getLock() {
        return LOCK;
    }
}
