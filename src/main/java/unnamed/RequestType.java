/*
 * Keeps a counter-throttled cache of the current thread's priority in two static fields. As a
 * Kotlin one-argument function, it casts its argument to getDefaultPropertyName and returns
 * ISUserInfoCallback.convert of it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RequestType implements Function1 {

    public static int threadPriority;

    public static int write;

    // Re-reads the current thread's priority once every 6727475 calls and returns the cached value otherwise.
    public static int getThreadPriority() {
        int count = write;
        // The counter starts at 0, so the first call reads the real priority. After that, a new
        // read happens when the counter reaches 6727475.
        int remainder = count % 6727475;
        write = count + 1;
        if (remainder != 0) {
            return threadPriority;
        }
        int priority = Thread.currentThread().getPriority();
        threadPriority = priority;
        return priority;
    }

    public RequestType() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        return ISUserInfoCallback.convert((getDefaultPropertyName) value);
    }
}
