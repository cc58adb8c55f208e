/*
 * Adapts a Kotlin one-argument function call into a call to the static InvoiceScreen.dispatch for
 * the held screen.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryinvoicing.data.Invoice;

import kotlin.jvm.functions.Function1;

public final class InvoiceClickAction implements Function1 {
    public final ui.InvoiceScreen delegate;

    public InvoiceClickAction(ui.InvoiceScreen function) {
        this.delegate = function;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-Invoice argument fails this cast with ClassCastException before any dispatch
        // happens.
        Object[] args = {delegate, (Invoice) obj};
        // seed is read once here, and currentSeed is called again as a separate argument, so the
        // dispatcher receives two separate reads.
        int seed = FloatCompanionObject.currentSeed();
        // Routed through the screen's indirect dispatcher together with its check values.
        return (kotlin.Unit) ui.InvoiceScreen.dispatch(args, -1240069205, LoanType.currentKey(),
                FloatCompanionObject.currentSeed(), FutureTransactionPaymentType.currentToken(),
                1240069205, seed);
    }
}
