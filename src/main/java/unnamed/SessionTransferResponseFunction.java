/*
 * Adapts SessionTransferHandler.handleResponse into a one-argument Kotlin function bound to a
 * stored handler. A static counter re-reads the process start uptime on some calls and otherwise
 * returns the cached value.
 */
package unnamed;

import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferResponse;

import kotlin.jvm.functions.Function1;

public final class SessionTransferResponseFunction implements Function1 {
    public static int callCount;
    public static int cachedStartUptime;
    public final SessionTransferHandler target;

    // Refreshes the cached start uptime once every 6061750 calls
    public static int getCallCount() {
        int currentCount = callCount;
        // Example: counts 0 and 6061750 give remainder 0 and re-read the uptime, while count 1
        // returns the cached value.
        int result = currentCount % 6061750;

        callCount = currentCount + 1;
        if (result != 0) {
            return cachedStartUptime;
        }

        // The millisecond value is a long; the int cast keeps only its low 32 bits.
        int startUptime = (int) android.os.Process.getStartUptimeMillis();
        cachedStartUptime = startUptime;
        return cachedStartUptime;
    }

    public SessionTransferResponseFunction(SessionTransferHandler target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a SessionTransferResponse or null, or the cast throws.
        return SessionTransferHandler.handleResponse(this.target, (SessionTransferResponse) p1);
    }
}
