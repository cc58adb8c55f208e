/*
 * Captures an item, an index and a mode, and on each invocation forwards them to a render method
 * together with the Composer and Integer arguments. It also offers a static thread-priority lookup
 * that is cached across calls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class IdvVerifyInfo implements Function2 {
    public static int cachedPriority;
    public static int callCount;

    // Re-reads the current thread's priority only once every 7526819 calls.
    public static int currentPriority() {
        int i = callCount;
        // Example: the first call sees callCount 0, so c is 0 and the priority is read; calls
        // seeing callCount 1 through 7526818 return the cached value.
        int c = i % 7526819;
        callCount = i + 1;
        if (c != 0) {
            return cachedPriority;
        }
        Thread currentThread = Thread.currentThread();
        cachedPriority = currentThread.getPriority();
        return cachedPriority;
    }

    public IdvVerifyInfo(ItemModel source, int index, int mode) {
        this.source = source;
        this.index = index;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ISInitiateSessionCallbackDefault.render(this.source, this.index, this.mode, (Composer) obj, (Integer) obj2);
    }

    public final ItemModel source;

    public final int index;

    public final int mode;
}
