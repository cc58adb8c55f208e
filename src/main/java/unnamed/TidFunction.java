/*
 * Function1 that turns a PaymentData into a PaymentState, plus a thread id cache refreshed on the
 * first call and on every 5482580th call after it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TidFunction implements Function1 {

    public static int counter = 0;
    public static int cachedTid = 0;

    // Refreshes the cached thread id only once every 5482580 calls.
    public static int currentTid() {
        int currCount = counter;
        int result = currCount % 5482580;

        counter += 1;

        if (result != 0) {
            return cachedTid;
        }
        cachedTid = android.os.Process.myTid();
        return cachedTid;

    }

    @Override
    public final Object invoke(Object value) {
        // Arguments that aren't PaymentData fail the cast.
        return PaymentState.from((PaymentData) value);
    }


}
