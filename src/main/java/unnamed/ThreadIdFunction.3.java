/*
 * Combines a static, counter-based cache of the current thread id with a Function1 whose invoke
 * casts its argument to HippoHelpersResponse and passes it to fromHelpersResponse.
 */
package unnamed;

import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel$_init_lambda3;
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoHelpersResponse;

import kotlin.jvm.functions.Function1;

public final class ThreadIdFunction implements Function1 {
    public static int cachedThreadId;
    public static int callCount;

    // Refreshes the cached thread id once every 9605033 calls.
    public static int currentThreadId() {
        // Example: callCount 0 gives remainder 0, so the id is read; calls 1 to 9605032 return the
        // cached value; call 9605033 reads the id again.
        int i = callCount;
        int i2 = i % 9605033;
        callCount = i + 1;
        if (i2 == 0) {
            // Thread ids are longs; the cast keeps only the low 32 bits.
            int id = (int) Thread.currentThread().getId();
            cachedThreadId = id;
            return id;
        }
        return cachedThreadId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a HippoHelpersResponse throws ClassCastException.
        return HippoBaseViewModel$_init_lambda3.fromHelpersResponse((HippoHelpersResponse) obj);
    }
}
