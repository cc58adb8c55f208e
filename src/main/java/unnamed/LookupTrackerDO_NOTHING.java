/*
 * Function3 that casts its three arguments to OperationCanceledException, Composer and Integer and
 * passes them to UtilsKt.handleAction, returning that result. Its static write caches the
 * runtime's max memory as an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LookupTrackerDO_NOTHING implements kotlin.jvm.functions.Function3 {
    // Refreshes the cached value once every 5547345 calls.
    public static int write() {
        int remainder = counter % 5547345;
        counter++;
        if (remainder != 0) {
            return cachedValue;
        } else {
            // The cast to int keeps only the low 32 bits of the long memory value.
            cachedValue = (int) java.lang.Runtime.getRuntime().maxMemory();
            return cachedValue;
        }
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second, java.lang.Object third) {
        OperationCanceledException exception = (OperationCanceledException) first;
        Composer composer = (Composer) second;
        // Unboxing throws NullPointerException when third is null, and ClassCastException when it
        // is not an Integer.
        int changed = (Integer) third;
        return UtilsKt.handleAction(exception, composer, changed);
    }

    public static int cachedValue;

    public static int counter;
}
