/*
 * Adapts a two-argument Compose call to HashMapannotations.read, and separately caches the current
 * thread's priority behind a call counter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class HashSetannotations implements Function2 {
    @Override
    public final Object invoke(Object c, Object p) {
        // The second argument is unboxed as an Integer, so a value of any other type fails with a
        // ClassCastException.
        return HashMapannotations.read((Composer) c, ((Integer) p).intValue());
    }

    public static int counter = 0;
    public static int threadPriority = 0;

    // Refreshes the cached priority only once every 8425789 calls.
    public static int getThreadPriority() {
        // On call 0 the priority is read. Calls 1 through 8425788 return the stored value.
        return ((counter++ % 8425789) == 0 ? (threadPriority = Thread.currentThread().getPriority()) : threadPriority);
    }
}
