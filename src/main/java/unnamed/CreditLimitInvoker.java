/*
 * Adapts a credit limit task model to a one-argument function, where invoke passes the
 * continuation it receives to the model's static write. A static helper caches the process start
 * uptime between refreshes.
 */
package unnamed;

import fi.op.android.opmobiili.common.oldui.accountsandcards.equenscreditlimit.EquensCreditLimitTaskModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CreditLimitInvoker implements Function1 {
    public static int startUptime;
    public static int callCount;
    public final EquensCreditLimitTaskModel model;

    /** Returns the process start uptime, refreshed once every 8225490 calls. */
    public static int getStartUptime() {
        int count = CreditLimitInvoker.callCount;
        // A refresh happens when the count is a multiple of 8225490, so the first call (count 0)
        // reads the platform value and the next 8225489 calls return the cached one.
        int remainder = count % 8225490;
        CreditLimitInvoker.callCount = count + 1;
        if (remainder != 0) {
            return startUptime;
        }
        return startUptime = (int) android.os.Process.getStartUptimeMillis();
    }

    public CreditLimitInvoker(EquensCreditLimitTaskModel model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object continuation) {
        return EquensCreditLimitTaskModel.write(this.model, (Continuation) continuation);
    }
}
