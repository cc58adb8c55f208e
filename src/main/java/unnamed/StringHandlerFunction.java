/*
 * Adapts a StringHandler to Function1: invoke casts its argument to String and passes it, together
 * with the handler, to StringHandler.handleString. A static counter throttles thread-id reads.
 */
package unnamed;

import common.StringHandler;
import kotlin.jvm.functions.Function1;

public final class StringHandlerFunction implements Function1 {
    public static int cachedThreadId;
    public static int callCount;
    public final StringHandler handler;

    // Reads the thread id only once every 7393744 calls and returns the cached value otherwise.
    public static int currentThreadId() {
        int i = callCount;
        // The first call (count 0) reads the id, the next 7393743 calls return the cached value,
        // and count 7393744 reads it again.
        boolean refresh = i % 7393744 == 0;
        callCount = i + 1;
        if (refresh) {
            // Thread ids are long; the cast keeps only the low 32 bits.
            return cachedThreadId = (int) Thread.currentThread().getId();
        }
        return cachedThreadId;
    }

    public StringHandlerFunction(StringHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        return StringHandler.handleString(this.handler, (String) obj);
    }
}
