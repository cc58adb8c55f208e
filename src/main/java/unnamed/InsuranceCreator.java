/*
 * Function1 that applies TextMapping.applyMapping to a captured mapper and key plus the String it
 * receives. A static cache of the current thread id sits beside it, refreshed once per 8594724
 * calls starting from call 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InsuranceCreator implements Function1 {
    public static int callCounter;
    public static int cachedThreadId;

    // Re-reads the current thread id only once every 8594724 calls.
    public static int threadId() {
        int count = callCounter;
        int remainder = count % 8594724;
        callCounter = count + 1;
        if (remainder != 0) {
            return cachedThreadId;
        }
        return cachedThreadId = (int) Thread.currentThread().getId();
    }

    @Override
    public final Object invoke(Object p0) {
        // The mapper and key come first and the argument last. A non-String argument fails the
        // cast before applyMapping runs.
        return TextMapping.applyMapping(mapper, key, (java.lang.String) p0);
    }
    public final Function1 mapper;
    public final java.lang.String key;
    public InsuranceCreator(Function1 mapper, String key) {
        super();
        this.mapper = mapper;
        this.key = key;
    }
}
