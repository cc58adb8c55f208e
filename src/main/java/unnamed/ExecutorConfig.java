package unnamed;

import java.util.concurrent.Executor;

/**
 * Configuration that holds a background {@link Executor}.
 *
 */
public interface ExecutorConfig extends flagActionItems {
    /** Option for the executor of background tasks. */
    dispatchTouchEvent.read<Executor> backgroundExecutor =
            dispatchTouchEvent.read.IconCompatParcelizer("camerax.core.thread.backgroundExecutor", Executor.class);

    /**
     * Retrieves the executor for background tasks.
     *
     * @param valueIfMissing The value to return if this retrieval fails
     * @return The stored value or the given value if lookup fails.
     */
    default Executor retrieveBackgroundExecutor(Executor valueIfMissing) {
        // backgroundExecutor is an interface field, so it is implicitly public static final.
        // Renaming its key string stops lookups of values stored under the old key.
        return IconCompatParcelizer(backgroundExecutor, valueIfMissing);
    }
}
