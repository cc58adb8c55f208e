/*
 * A Kotlin two-argument function that passes its stored name, a MeasureTarget and an Integer to
 * Java8RepeatableContainerLoaderCache.read. A static counter separately caches the current thread
 * id between refreshes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MeasureLabelFunction implements Function2 {
    public static int cachedThreadId;
    public static int callCount;

    // Refreshes the cached thread id once every 7002881 calls.
    public static int getThreadId() {
        // The count is read before the increment, so the first call (count 0) refreshes; the next
        // refreshes come at counts 7002881, 14005762 and so on.
        int count = MeasureLabelFunction.callCount;
        MeasureLabelFunction.callCount += 1;
        if (count % 7002881 != 0) {
            return MeasureLabelFunction.cachedThreadId;
        }

        // Thread ids are longs; the cast keeps only the low 32 bits.
        MeasureLabelFunction.cachedThreadId = (int) Thread.currentThread().getId();

        return MeasureLabelFunction.cachedThreadId;
    }

    public final String name;

    public MeasureLabelFunction(String str) {
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments of other types fail the casts with ClassCastException.
        return Java8RepeatableContainerLoaderCache.read(this.name, (MeasureTarget) obj, (Integer) obj2);
    }
}
