/*
 * Function1 with the same shape as its Lambda16 sibling: it pairs the captured ActionItemsHelper
 * with a kotlin.Unit argument and calls ActionItemsHelper.dispatch. It differs in its fixed int
 * pair and in which static sources supply the other four ints.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import common.ActionItemsHelper;

public final class OwnFinanceBudgetExternalSyntheticLambda17 implements Function1 {

    public OwnFinanceBudgetExternalSyntheticLambda17(ActionItemsHelper me) {
        this.helper = me;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] items = new Object[]{this.helper, (kotlin.Unit) obj};
        int goalKey = HippoGoalListResponse.dispatchKey();
        int planKey = Plan.dispatchKey();
        int stateValue = DispatchState.current();
        // The two constants here differ in magnitude as well as in sign, unlike the matching pair
        // in the Lambda16 class.
        return (kotlin.Unit) ActionItemsHelper.dispatch(items, -394346780, planKey, 394346784, CharIterator.read(), goalKey, stateValue);
    }
    
    public final ActionItemsHelper helper;
}
