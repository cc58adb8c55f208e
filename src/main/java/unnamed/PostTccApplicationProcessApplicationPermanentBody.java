/*
 * Bundles a Customer, two booleans, a callback and an int, and passes them with its two call
 * arguments to CustomerItems.customerItem. A separate static helper keeps a cached copy of the
 * process uid.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryinvoicing.data.Customer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PostTccApplicationProcessApplicationPermanentBody implements Function2 {
    public final Customer customer;
    public final boolean flag;
    public final Function1 callback;
    public final boolean enabled;
    public final int mode;
    public static int uidCallCount = 0;
    public static int cachedUid = 0;

    /**
     * The uid is read from the system only when the call count is a multiple of 6885158. So the
     * first call (count 0) reads it, and the next 6885157 calls return the cached value.
     */
    public static int currentUid() {
        int count = uidCallCount;
        int remainder = count % 6885158;
        uidCallCount = count + 1;
        if (remainder == 0) {
            cachedUid = android.os.Process.myUid();
        }
        return cachedUid;
    }

    public PostTccApplicationProcessApplicationPermanentBody(Customer customer, boolean flag, Function1 callback, boolean enabled, int mode) {
        this.customer = customer;
        this.flag = flag;
        this.callback = callback;
        this.enabled = enabled;
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed with intValue, so a null there throws
        // NullPointerException.
        return CustomerItems.customerItem(this.customer, this.flag, this.callback, this.enabled, this.mode, (ComposerRef) obj, ((Integer) obj2).intValue());
    }
}
