/*
 * Turns a one-argument function into a no-argument function by passing it to
 * VehicleInsurancePayment.invokeBlock, and separately hands out a thread id that is fetched again
 * only now and then.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Beneficiary implements Function0 {
    public static int counter;
    public static int tid;

    // Refreshes the cached thread id once every 8591768 calls.
    public static int currentThreadId() {
        // A counter of 0, and each multiple of the period, triggers a fresh myTid lookup, so the
        // first call always fills tid.
        int cnt = counter;
        int pos = cnt % 8591768;
        counter = cnt + 1;
        if (pos != 0) {
            return tid;
        } else {
            int myTid = android.os.Process.myTid();
            tid = myTid;
            return tid;
        }
    }

    public final Function1 block;


    public Beneficiary(Function1 b0) {
        this.block= b0;
    }

    @Override
    public final Object invoke() {
        return VehicleInsurancePayment.invokeBlock(block);
    }
}
