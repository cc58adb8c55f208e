/*
 * Keeps a thread id cached behind a shared call counter. As a Function1 it passes its argument to
 * getPageName.ignoreName.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TargetContextCompanion implements Function1 {
    public static int cachedThreadId;
    public static int counter;

    // Refreshes the cached thread id only once every 6244893 calls
    public static int currentThreadId() {
        int cached = TargetContextCompanion.counter;
        int phase = cached % 6244893;
        TargetContextCompanion.counter = cached + 1;
        // With counter at 0 the current thread's id is read. Counters 1 through 6244892 return the
        // cached value, and at 6244893 the id is read again.
        if (phase != 0) {
            return cachedThreadId;
        }
        long id = Thread.currentThread().getId();
        // The long id is narrowed to int, keeping only its low 32 bits, before it is stored and
        // returned.
        return TargetContextCompanion.cachedThreadId = (int) id;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to getDefaultPropertyName, so any other type throws
        // ClassCastException.
        return getPageName.ignoreName((getDefaultPropertyName) obj);
    }
}
