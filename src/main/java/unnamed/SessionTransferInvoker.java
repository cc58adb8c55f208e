/*
 * Adapts a one-argument function to call SessionTransferHandler.onSessionTransferData with the
 * stored handler. The argument is cast to SessionTransferData, so any other type throws
 * ClassCastException.
 */
package unnamed;

import app.SessionTransferHandler;
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferData;

import kotlin.jvm.functions.Function1;

public final class SessionTransferInvoker implements Function1 {
    public final SessionTransferHandler handler;

    public SessionTransferInvoker(SessionTransferHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        return SessionTransferHandler.onSessionTransferData(this.handler, (SessionTransferData) obj);
    }
}
