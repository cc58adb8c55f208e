/*
 * Renders a future transaction with its captured name and label, taking the composer and flags as
 * call arguments. It also keeps a sampled, cached copy of a thread id in static fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FutureTransactionPaymentType implements Function2 {
    public static int counter;
    public static int cachedTid;
    public final String name;
    public final String label;

    // Refreshes the cached thread id once every 6497914 calls.
    public static int currentTid() {
        int myTid;
        int count = counter;
        // The first call refreshes the value because counter starts at 0. Between refreshes the
        // cached id is returned, even to a thread other than the one that stored it.
        if ((count % 6497914) != 0) {
            myTid = cachedTid;
        } else {
            int myTid2 = android.os.Process.myTid();
            cachedTid = myTid2;
            myTid = myTid2;
        }
        counter += 1;
        return myTid;
    }

    public FutureTransactionPaymentType(String str, String str2) {
        this.name = str;
        this.label = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return FutureTransaction.render(this.name, this.label, (Composer) obj, (Integer) obj2);
    }
}
