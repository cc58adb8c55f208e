/*
 * Adapts Function3 to ScopedContent.Content by casting its three untyped arguments. It also
 * provides a static helper that caches the current thread id in shared static fields.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ThreadIdCounter implements Function3 {
    public static int threadId;
    public static int counter;

    // Re-reads the current thread id only once every 8467409 calls.
    public static int getThreadId() {
        int id;
        // The remainder is taken before the counter is incremented. On the first call counter is
        // 0, so the id is read fresh, and calls 1 through 8467408 return the cached threadId.
        int i = counter % 8467409;
        counter++;
        if (i != 0) {
            id = threadId;
        } else {
            id = (int) Thread.currentThread().getId();
            threadId = id;
        }
        return id;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // A ClassCastException is raised if scope is not a ContentScope, composer is not a
        // Composer, or changed is not an Integer.
        return ScopedContent.Content((ContentScope) scope, (Composer) composer, (Integer) changed);
    }
}
