/*
 * Single-argument function that forwards a Boolean toggle, together with the TitleSetter it was
 * built with, to Dispatcher.TitleSetter.dispatch and returns the dispatch result cast to Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TitleToggleCallback implements Function1 {
    public final Dispatcher.TitleSetter setter;

    public TitleToggleCallback(Dispatcher.TitleSetter titleSetter) {
        this.setter = titleSetter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The setter and the new state are handed to the dispatcher as call arguments.
        Object[] args = {this.setter, (Boolean) obj};
        int flags = DispatchState.flags();
        // A non-Boolean argument has already thrown ClassCastException while args was built; flags
        // are read fresh from DispatchState on each call.
        return (Unit) Dispatcher.TitleSetter.dispatch(TradingOrderStatusCompanion.dispatchKey(),
                InstrumentLimit.dispatchKey(),
                DispatchKeys.dispatchKey(), -2039034433, args, flags, 2039034434);
    }
}
