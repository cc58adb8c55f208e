/*
 * Adapts a CallDispatcher.Target into a Kotlin Function1 that takes a list and forwards it, with
 * the target, to CallDispatcher.dispatch, which produces the Unit result.
 */
package unnamed;

import dispatch.CallDispatcher;
import dispatch.DispatchTokens;

import fi.op.android.opmobiili.featureinvestments.viewmodel.fundselector.FundSelectorFundListViewModel;
import fi.op.android.opmobiili.repositoryusersettings.data.FrontpageBonusAccountRequest;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FundListInvoker implements Function1 {
    public final CallDispatcher.Target function;

    public FundListInvoker(CallDispatcher.Target function) {
        this.function = function;
    }

    // Hands the target and the list over to the call dispatcher.
    @Override
    public final Object invoke(Object list) {
        // The argument is cast to List, so a non-list value throws ClassCastException, while null
        // passes the cast.
        Object[] args = new Object[] {function, (List) list};
        int requestToken = FrontpageBonusAccountRequest.token();
        int dispatchToken = DispatchTokens.token();
        int stateToken = FundSelectorFundListViewModel.ScreenState.token();
        // The dispatcher's return value is cast to kotlin.Unit, so any other result type throws
        // ClassCastException.
        return (kotlin.Unit) CallDispatcher.dispatch(DispatchContext.current(), requestToken, -478784930, dispatchToken, args, stateToken, 478784930);
    }
}
