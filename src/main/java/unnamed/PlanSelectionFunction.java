/*
 * Turns a Boolean selection into a Dispatcher.dispatch call. It packs the held plan and the
 * Boolean into an argument array, draws two keys from DispatchKeys, and casts the result to
 * kotlin.Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlanSelectionFunction implements Function1 {
    public final PlanHolder plan;

    public PlanSelectionFunction(PlanHolder plan) {
        this.plan = plan;
    }

    @Override
    public final Object invoke(Object value) {
        Object[] args = {plan, (Boolean) value};
        int firstKey = DispatchKeys.next();
        int secondKey = DispatchKeys.next();
        return (kotlin.Unit) Dispatcher.dispatch(DispatchTargets.current(), 1234534858,
                secondKey, -1234534858, args, firstKey, DispatchSeeds.current());
    }
}
