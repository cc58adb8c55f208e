/*
 * Function0 returning ValueSource.provide for the stored source. It also has a static helper that
 * caches the current thread's priority.
 */
package unnamed;

import c.ValueSource;

public final class PriorityCounterAction implements kotlin.jvm.functions.Function0 {
    public static int counter;
    public static int priority;
    public final ValueSource source;

    public PriorityCounterAction(ValueSource valueSource) {
        this.source = valueSource;
    }

    @Override
    public final Object invoke() {
        return ValueSource.provide(this.source);
    }

    // Refreshes the cached thread priority once every 7168993 calls.
    public static int nextPriority() {
        int i = counter;
        counter = i + 1;
        // The first call sees counter 0, and 0 % 7168993 is 0, so it reads the priority; calls 1
        // through 7168992 return the cached value.
        return i % 7168993 != 0 ? priority : (priority = Thread.currentThread().getPriority());
    }
}
