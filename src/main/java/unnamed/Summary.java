/*
 * Caches the process start uptime behind a call counter, and when invoked as a function maps a
 * fund subscription summary input through SummaryMapper.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.funds.trading.subscription.FundsSubscriptionViewModel;

import kotlin.jvm.functions.Function1;

public final class Summary implements Function1 {
    public static int read;
    public static int write;

    // Returns the cached process start uptime, refreshed once every 7564501 calls.
    public static int getStartUptime() {
        // read counts calls and write holds the cached value. The first call finds read at 0, so
        // it loads the platform value, and the int cast keeps only the low 32 bits of the
        // milliseconds.
        int calls = Summary.read;
        int remainder = calls % 7564501;
        Summary.read = calls + 1;
        if (remainder != 0) {
            return write;
        }
        return write = (int) android.os.Process.getStartUptimeMillis();
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SummaryInput, or the cast throws ClassCastException.
        return SummaryMapper.map((FundsSubscriptionViewModel.SummaryInput) obj);
    }
}
