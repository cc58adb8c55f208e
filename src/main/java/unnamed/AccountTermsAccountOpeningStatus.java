/*
 * Acts as a no-argument function that returns CallbackAdapter.wrap applied to the stored callback
 * on every invoke. totalMemorySample keeps a static counter and refreshes a cached Runtime total
 * memory value only when the counter is a multiple of 8456272.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AccountTermsAccountOpeningStatus implements kotlin.jvm.functions.Function0 {
    public static int callCount;
    public static int cachedTotalMemory;
    public final Function1 callback;

    // Refreshes the cached total memory value once every 8456272 calls.
    public static int totalMemorySample() {
        int count = callCount;
        // Count 0 refreshes, counts 1 to 8456271 return the cache, and count 8456272 refreshes
        // again.
        int remainder = count % 8456272;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedTotalMemory;
        }
        // totalMemory returns a long, and the int cast wraps values of 2 GiB or more.
        return cachedTotalMemory = (int) Runtime.getRuntime().totalMemory();
    }

    public AccountTermsAccountOpeningStatus(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        return CallbackAdapter.wrap(this.callback);
    }
}
