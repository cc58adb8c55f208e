package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Forwards the captured block together with the call arguments to
 * {@link ScreenComposables#callbackContent}.
 */
public final class ThreadIdInvoker implements Function2 {

    public final kotlin.jvm.functions.Function0 block;

    public ThreadIdInvoker(Function0 block) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object date, Object changed) {
        // Wrong argument types throw ClassCastException.
        return ScreenComposables.callbackContent(block, (Composer) date, ((Integer) changed).intValue());
    }

    public static int callCount = 0;
    public static int cachedTid = 0;

    /** Refreshes the cached thread id once every 7050322 calls. */
    public static int tid() {
        int count = callCount;
        // The first call and every 7050322nd call read the id. Calls in between return the cached
        // id, even from another thread.
        count = count % 7050322;
        callCount++;
        if (count != 0) return cachedTid;
        cachedTid = android.os.Process.myTid();
        return cachedTid;
    }
}
