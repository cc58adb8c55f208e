/*
 * Function1 adapter that passes its argument, cast to List, with the stored ListHandler to
 * ListHandler.handleList. It also exposes an uptime reading that is refreshed only periodically.
 */
package unnamed;

import core.ListHandler;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FinishListInvoker implements Function1 {
    public final ListHandler finish;

    public FinishListInvoker(ListHandler finish) {
        this.finish = finish;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ListHandler.handleList(this.finish, (List) obj);
    }

    public static int counter;
    public static int cachedTimestamp;
    public static int nextTimestamp() {
        // Counter value 0 refreshes from SystemClock.uptimeMillis, values 1 to 6342976 return the
        // cached value, and 6342977 refreshes again.
        final int c = FinishListInvoker.counter++ % 6342977;
        if (c != 0) {
            return FinishListInvoker.cachedTimestamp;
        }
        FinishListInvoker.cachedTimestamp = (int)android.os.SystemClock.uptimeMillis();
        return FinishListInvoker.cachedTimestamp;
    }
}
