/*
 * Adapts a two-argument Kotlin function call to EventCallbacks.invoke, supplying the provider and
 * context fixed at construction along with the call's item and int arguments. A separate static
 * counter limits how often the current thread id is read.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class EventDirectionFunction implements Function2 {
    public static int callCount;
    public static int threadId;
    public final EventProvider provider;
    public final Context context;

    // Re-reads the current thread id only once every 8877664 calls, otherwise returns the cached one.
    public static int cachedThreadId() {
        int count = callCount;
        // Example: the first call sees count 0 and remainder 0, so it reads the id; the next
        // 8877663 calls return the cached value.
        int remainder = count % 8877664;
        callCount = count + 1;
        if (remainder != 0) {
            return threadId;
        }
        return threadId = (int) Thread.currentThread().getId();
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // A null second argument fails on unboxing, and arguments of other types fail the casts
        // with ClassCastException.
        return EventCallbacks.invoke(
            provider, context,
            (EventItem) p1, (((Integer) p2)).intValue()
        );
    }

    public EventDirectionFunction(
        final EventProvider p1,
        final Context p2) {

        provider = p1;
        context = p2;
    }
}
