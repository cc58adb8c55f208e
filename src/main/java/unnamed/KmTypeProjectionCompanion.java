/*
 * Produces an OnItemsMoved with no input by calling DrawableFunctionAdapter.dispatch with an empty
 * argument array, two fixed integers and keys read from helper classes.
 */
package unnamed;

import c.DrawableFunctionAdapter;
import fi.op.android.opmobiili.featuremoney.viewmodel.closeaccount.AccountClosingViewmodel$Dispatch$Keys;
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.TransactionP2pDetails;
import kotlin.jvm.functions.Function0;

public final class KmTypeProjectionCompanion implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int startId = TimePickerViewOnDoubleTapListener.dispatchKey();
        int closingKey = AccountClosingViewmodel$Dispatch$Keys.dispatchKey();
        // The result is cast to OnItemsMoved, so any other returned type throws ClassCastException
        // here.
        return (OnItemsMoved) DrawableFunctionAdapter.dispatch(-528484109, args, 528484111, startId, TimePickerViewOnDoubleTapListener.dispatchKey(), closingKey, TransactionP2pDetails.getThreadId());
    }
}
