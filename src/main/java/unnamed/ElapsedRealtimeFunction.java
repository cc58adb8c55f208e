/*
 * Pairs a static, throttled read of the process start time with a function that forwards a stored
 * item, a Composer and an int to CoroutineContext.RemoteActionCompatParcelizer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ElapsedRealtimeFunction implements Function2 {
    public static int counter;
    public static int cachedElapsed;
    public final fi.op.android.opmobiili.repositoryownercustomer.data.EpiserverContentListItem item;

    // Reads the process start time only once every 5407152 calls.
    public static int nextElapsedKey() {
        // Trace: counter 0 gives remainder 0 and reads the clock, counters 1 to 5407151 return the
        // cache, and counter 5407152 reads again. The long result keeps only its low 32 bits.
        int i = counter;
        int i1 = i % 5407152;
        counter = i + 1;
        if (i1 != 0) {
            return cachedElapsed;
        }
        return cachedElapsed = (int) android.os.Process.getStartElapsedRealtime();
    }

    public ElapsedRealtimeFunction(fi.op.android.opmobiili.repositoryownercustomer.data.EpiserverContentListItem item) {
        this.item = item;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return CoroutineContext.RemoteActionCompatParcelizer(item, (Composer) o,
                ((Integer) o1).intValue());
    }
}
