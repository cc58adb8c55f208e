package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Function2 that casts its arguments to a Composer and an Integer and passes them to
 * getProcess.initContent. Separately, currentPriority keeps a call counter in static fields shared
 * by all callers. It rereads the thread priority only when the count before incrementing is a
 * multiple of 7863303, and that includes the very first call.
 */
public final class getPostScoreDecisionList implements Function2 {
    public static int cachedPriority;
    public static int callCount;

    // Refreshes the cached thread priority once every 7863303 calls.
    public static int currentPriority() {
        int count = callCount;
        int remainder = count % 7863303;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedPriority;
        }
        return cachedPriority = Thread.currentThread().getPriority();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return getProcess.initContent((Composer) obj, ((Integer) obj2).intValue());
    }
}
