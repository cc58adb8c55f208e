/*
 * Wraps a Dispatcher as a one-argument function: invoke unboxes its argument as an Integer, pairs
 * it with the stored dispatcher, and forwards both to Dispatcher.dispatch with key, seed and mask
 * values read at call time, returning the result as kotlin.Unit.
 */
package unnamed;

import common.Dispatcher;

import kotlin.jvm.functions.Function1;

public final class TradingPortfolioTypeCompanion implements Function1 {
    public final Dispatcher content;

    public TradingPortfolioTypeCompanion(Dispatcher content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Integer argument throws ClassCastException and a null one throws
        // NullPointerException before any dispatch happens.
        Object[] args = new Object[]{this.content, ((Integer) value).intValue()};
        int key = DispatchKey.current();
        int seed = DispatchSeed.current();
        int mask = DispatchMask.current();
        // Indirect call through the dispatcher with the captured value and the argument
        return (kotlin.Unit) Dispatcher.dispatch(key,
                kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode.Companion.write(), seed,
                1973238185, -1973238182, args, mask);
    }
}
