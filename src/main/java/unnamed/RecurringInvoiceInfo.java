/*
 * Zero-argument function that passes its stored one-argument callback to a static routine and
 * returns the result; it also caches the process start elapsed time between periodic refreshes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RecurringInvoiceInfo implements kotlin.jvm.functions.Function0 {
    public final Function1 callback;

    public static int callCount = 0;
    public static int cachedElapsed = 0;

    public static int nextStartTime() {
        int currentCall = callCount;
        int result;

        if (currentCall % 5455522 != 0) {
            result = cachedElapsed;
        } else {
            // The long start time is cast to int, keeping only its low 32 bits, and it is re-read
            // only when the call count is a multiple of 5455522.
            result = (int) android.os.Process.getStartElapsedRealtime();
            cachedElapsed = result;
        }

        callCount++;
        return result;
    }

    public RecurringInvoiceInfo(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        return PenaltyInterestRate.read(this.callback);
    }
}
