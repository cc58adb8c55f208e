/*
 * Function1 that takes a String, packs it after the captured ActionItemsHelper and CapturedValue,
 * and calls ActionItemsHelper.dispatch, returning the result as kotlin.Unit. A non-String argument
 * fails the cast with ClassCastException. Besides a fixed int pair, dispatch gets four ints read
 * from static sources on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import common.ActionItemsHelper;
import common.DispatchFlags;

public final class OwnFinanceBudgetExternalSyntheticLambda2 implements Function1 {
    public final CapturedValue extra;
    public final ActionItemsHelper helper;

    @Override
    public final Object invoke(Object obj) {
        // Order matters to dispatch: helper, captured value, then the incoming String.
        Object[] items = new Object[]{this.helper, this.extra, (String) obj};
        int stateValue = DispatchState.current();
        int goalKey = HippoGoalListResponse.dispatchKey();
        int flagsValue = DispatchFlags.current();
        return (kotlin.Unit) ActionItemsHelper.dispatch(items, -1796743521,
                goalKey, 1796743522, CharIterator.read(), stateValue, flagsValue
        );
    }

    public OwnFinanceBudgetExternalSyntheticLambda2(ActionItemsHelper me, CapturedValue extra) {
        this.helper = me;
        this.extra = extra;
    }
}
