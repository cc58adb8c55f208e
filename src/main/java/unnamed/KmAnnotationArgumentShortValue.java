/*
 * Adapts a delegate that takes an int to the generic Function1 form. It also offers a static,
 * counter-based cache of the current thread id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KmAnnotationArgumentShortValue implements Function1 {
    public final Function1 delegate;

    public static int threadId = 0;
    public static int counter = 0;

    // Refreshes the cached thread id on the first call and then once every 7957979 calls.
    public static int read() {
        final int i = counter;
        // With counter 0 the remainder is 0, so myTid is read; counters 1 through 7957978 return
        // the cached value, and 7957979 reads it again.
        final int i2 = i % 7957979;
        counter = i + 1;
        return i2 != 0 ? threadId : (threadId = android.os.Process.myTid());
    }
    public KmAnnotationArgumentShortValue(Function1 function1) {
        this.delegate = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Integer; it is unboxed, so null throws NullPointerException.
        return IntFunctionInvoker.write(this.delegate, ((Integer) obj).intValue());
    }
}
