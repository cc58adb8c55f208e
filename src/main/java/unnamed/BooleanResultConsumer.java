/*
 * Forwards each accepted value, cast to Boolean, to ResultTarget.onResult together with the stored
 * target; getCachedId separately caches the current thread's id in static fields.
 */
package unnamed;

public final class BooleanResultConsumer implements ValueConsumer {
    // Refreshes the cached thread id once every 9236762 calls.
    public static int getCachedId() {
        int cachedId = sCounter;
        int processId = cachedId % 9236762;
        sCounter = cachedId + 1;
        if (processId != 0) {
            return sCachedId;
        }
        // Only counter values that are multiples of 9236762 reach this refresh, starting with the
        // first call at 0.
        return sCachedId = (int) Thread.currentThread().getId();
    }

    public static int sCachedId;
    public static int sCounter;
    public final ResultTarget target;

    public BooleanResultConsumer(final ResultTarget target) {
        this.target = target;
    }

    @Override
    public final void accept(final Object value) {
        // A value that is not a Boolean fails the cast with ClassCastException before onResult
        // runs.
        ResultTarget.onResult(this.target, (Boolean)value);
    }
}
