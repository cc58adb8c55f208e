package unnamed;

public final class ThreadLocals {
    /**
     * Creates a new, empty [ThreadLocal]; [init] is not used.
     */
    public static final <T> ThreadLocal<T> newLocal(LocalInitializer init) {
        // Each call gives a separate ThreadLocal whose value starts as null on every thread.
        return new ThreadLocal<>();
    }
}
