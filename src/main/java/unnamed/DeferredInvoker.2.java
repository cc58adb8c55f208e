/*
 * Wraps a Function1 and a name into a no-argument function. Calling invoke hands both stored
 * values to BlockRunner.run and returns its result. The static priority helper shares no state
 * with instances.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredInvoker implements Function0 {
    public static int cachedPriority;
    public static int counter;
    public final Function1 block;
    public final String name;

    // Re-reads the current thread priority once every 9701798 calls.
    public static int nextPriority() {
        // The counter starts at 0, so the very first call refreshes the cached value.
        return counter++ % 9701798 != 0 ? cachedPriority : (cachedPriority = Thread.currentThread().getPriority());
    }

    public DeferredInvoker(final Function1 block, final String name) {
        this.block = block;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        return BlockRunner.run(this.block, this.name);
    }
}
