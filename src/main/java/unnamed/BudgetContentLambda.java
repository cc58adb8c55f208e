/*
 * Wraps a two-argument function call into one ContentDispatcher.dispatch call. It passes along a
 * budget state and a dispatcher captured at construction.
 */
package unnamed;

import dispatch.ContentDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BudgetContentLambda implements Function2 {
    public final BudgetModel.BudgetState budgetState;
    public final ContentDispatcher mode;

    public BudgetContentLambda(BudgetModel.BudgetState budgetState, ContentDispatcher mode) {
        this.budgetState = budgetState;
        this.mode = mode;
    }

    /**
     * Expects a Composer first and a non-null Integer second. Other types fail the casts with
     * ClassCastException, and a null second argument fails when unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Forwards the captured values and the call's arguments to the shared dispatcher.
        Object[] args = {this.budgetState, this.mode, (Composer) obj, ((Integer) obj2).intValue()};
        // A new key is read on each invocation rather than stored, so every call passes its own
        // key.
        int key = KeySource.next();
        // The cast to Unit means the dispatcher must return Unit or null here, or a
        // ClassCastException is thrown.
        return (Unit) ContentDispatcher.dispatch(SignatureEnhancement.read(),
                key, -1380080919, args,
                KeySalt.next(), 1380080935,
                fi.op.android.opmobiili.loans.view.tailoredcustomcredit.TailoredCustomCreditApplicationState.read());
    }
}
