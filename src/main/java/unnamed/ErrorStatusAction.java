/*
 * Adapts a StatusHandler to a one-argument Kotlin function. Each invoke treats its argument as a
 * CmdError and forwards it, together with the handler, to StatusHandler.dispatch.
 */
package unnamed;

import fi.op.android.opmobiili.core.network.CmdError;
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings;

import kotlin.jvm.functions.Function1;

public final class ErrorStatusAction implements Function1 {
    public final components.StatusHandler handler;

    public ErrorStatusAction(components.StatusHandler statusHandler) {
        this.handler = statusHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a CmdError fails here with ClassCastException.
        Object[] args = new Object[]{this.handler, (CmdError) obj};

        // The three keys are fetched again on every call. dispatch receives them with the
        // constants and the argument array, and its result is cast to Unit.
        final int orderKey = OrderKeys.write();
        final int reporterKey = ReporterKeys.write();
        final int limitKey = AccountLimitSettings.write();
        return (kotlin.Unit) components.StatusHandler.dispatch(
                reporterKey, -1124319186,
                AnnotationKeys.read(), 1124319186, limitKey, args, orderKey);
    }
}
