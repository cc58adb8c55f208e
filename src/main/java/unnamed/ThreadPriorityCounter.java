/*
 * Forwards a Composer and Integer argument to RootLayouts.layoutRoot when invoked; separately,
 * static counters cache the current thread's priority.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ThreadPriorityCounter implements Function2 {
    public static int counter;
    public static int priority;

    // Re-reads the current thread's priority only once every 5938707 calls.
    public static int nextPriority() {
        // The first call (counter 0) reads the priority; the next 5938706 return the cached value.
        int cnt = counter % 5938707;
        counter++;
        return cnt != 0 ? priority : (priority = Thread.currentThread().getPriority());
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        return RootLayouts.layoutRoot((Composer) composer, ((Integer) changed).intValue());
    }
}
