/*
 * nextProcessId reads the process id on calls whose count is a multiple of 5343048 and returns the
 * cached value on all other calls. invoke returns ClaimItemViewModel.defaultValue().
 */
package unnamed;

import fi.op.android.opmobiili.featureinsurances.viewmodel.person.claimsold.ClaimItemViewModel;

public final class ProcessIdProvider implements kotlin.jvm.functions.Function0 {
    public static int lastCallCount = 0;
    public static int cachedProcessId = 0;

    public static int nextProcessId() {
        final int seq = lastCallCount;
        // Example: call 0 reads myPid; calls 1 through 5343047 reuse the cache; call 5343048 reads
        // it again.
        final int mod = seq % 5343048;
        lastCallCount = seq + 1;
        if (mod != 0) {
            return cachedProcessId;
        }
        cachedProcessId = android.os.Process.myPid();
        return cachedProcessId;
    }

    @Override
    public final Object invoke() {
        return ClaimItemViewModel.defaultValue();
    }
}
