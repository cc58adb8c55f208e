/*
 * Zero-argument callback that wraps the held actionBar in a one-element array and hands it to
 * ActionDispatcher.dispatch, along with the current ActionKey, three freshly drawn counter values
 * and two fixed constants.
 */
package unnamed;

import shared.ActionDispatcher;

public final  class ActionBarInvoker implements kotlin.jvm.functions.Function0 {
    public final ActionDispatcher actionBar;

    public ActionBarInvoker(ActionDispatcher actionBar) {
        this.actionBar = actionBar;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[]{actionBar};
        int responseCount = PastTransactionStreamResponse$Counter.next();
        int actionCount = ActionCounter.next();
        int errorCount = PensionInsuranceViewModelPensionInsuranceError$Counter.next();
        // The result is cast to kotlin.Unit, so any other non-null return from dispatch throws
        // ClassCastException.
        return (kotlin.Unit) ActionDispatcher.dispatch(actionCount, ActionKey.current(), args, responseCount, errorCount, 1367932816, -1367932812);
    }

}
