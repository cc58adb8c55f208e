/*
 * Function1 that captures a Dispatcher at construction. When invoked, it passes the Dispatcher and
 * its argument to Dispatcher.dispatch and returns the result as kotlin.Unit.
 */
package unnamed;

import dispatch.Dispatcher;

import fi.op.android.opmobiili.repositorymoney.data.transactionstream.TransactionP2pDetails;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses$$Lambda$0;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

public final class addMessage implements Function1 {
    public final Dispatcher holder;

    public addMessage(Dispatcher dispatcher) {
        this.holder = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        // Forwards the captured holder and the argument to the dispatcher.
        Object[] arguments = {this.holder, (unnamed.InvoiceProductEditFormData) obj};
        int firstKey = NotFoundClasses$$Lambda$0.write();
        int secondKey = TransferDebtorAccount.write();
        // Both keys are fetched again on each call. Any result other than a Unit (or null) makes
        // the cast throw ClassCastException.
        return (kotlin.Unit) Dispatcher.dispatch(DFS.CollectingNodeHandler.read(), firstKey, secondKey, 983587256, arguments, -983587250, TransactionP2pDetails.getThreadId());
    }
}
