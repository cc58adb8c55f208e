/*
 * Function0 whose invoke returns whatever LazyValueFactory.createValue produces, plus a static
 * helper that caches the current thread's priority between periodic reads.
 */
package unnamed;

public final class LazyValueProvider implements kotlin.jvm.functions.Function0 {
    public static int callCount;
    public static int cachedPriority = 0;

    // Re-reads the current thread priority once every 6520067 calls.
    public static int nextPriority() {
        int count = callCount;
        // The first call sees count 0, so it reads the priority; cachedPriority is 0 until then.
        int remainder = count % 6520067;
        callCount = count + 1;
        return remainder != 0 ? cachedPriority : (cachedPriority = Thread.currentThread().getPriority());
    }

    @Override
    public final Object invoke() {
        return LazyValueFactory.createValue();
    }
}
