/*
 * Adapts a two-argument function: it casts the arguments to a Composer and an Integer changed
 * mask, then forwards them to TimeSlotInfo.render.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TimeSlotFunction implements Function2 {
    public static int cachedPriority;
    public static int counter;

    // Refreshes the cached thread priority only once every 9581682 calls.
    public static int getPriority() {
        int calls = TimeSlotFunction.counter;
        int remainder = calls % 9581682;
        TimeSlotFunction.counter = calls + 1;
        if (remainder != 0) {
            return cachedPriority;
        }
        return cachedPriority = Thread.currentThread().getPriority();
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return TimeSlotInfo.render((Composer) composer, (Integer) changed);
    }
}
