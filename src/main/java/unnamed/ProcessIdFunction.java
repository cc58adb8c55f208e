/*
 * Wraps an entry, a function and an index as a two-argument function that forwards to
 * StopwatchKt.apply, and also keeps a cached process id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProcessIdFunction implements Function2 {
    public static int cachedPid;
    public static int INSTANCE_COUNTER;
    public final EntryList.Group.Entry even;
    public final Function1 odd;
    public final int index;

    @Override
    public final Object invoke(Object strategy, Object input) {
        // The first argument must be a Strategy and the second an Integer, or the casts fail.
        return StopwatchKt.apply(this.even, this.odd, this.index, (Strategy) strategy, (Integer) input);
    }

    /**
     * The counter starts at 0, so the first call reads the id from the system. Later calls return
     * the cached value until the counter's remainder is 0 again.
     */
    public static int getProcessId() {
        int index = INSTANCE_COUNTER % 8651832;
        ProcessIdFunction.INSTANCE_COUNTER++;
        if (index != 0) {
            return cachedPid;
        }
        int myPid = android.os.Process.myPid();
        cachedPid = myPid;
        return myPid;
    }

    public ProcessIdFunction(EntryList.Group.Entry $even, Function1 $odd, int $index) {
        this.even = $even;
        this.odd = $odd;
        this.index = $index;
    }
}
