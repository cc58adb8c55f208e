/*
 * Kotlin Function0 that forwards its three captured objects to core.Runner.dispatch, along with a
 * seed from SeedSource and the current call-context key. invoke packs the runner, helper and store
 * into an argument array. It passes the array with fixed codes and masks, and returns the dispatch
 * result cast to Unit.
 */
package unnamed;

import core.MenuHelper;
import core.SeedSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThumbElevationFunction implements Function0 {
    public final MenuHelper helper;
    public final StateStore store;
    public final core.Runner runner;

    public ThumbElevationFunction(
            core.Runner runner,
            MenuHelper view,
            StateStore callback
    ) {
        this.runner = runner;
        this.helper = view;
        this.store = callback;
    }

    @Override
    public final Object invoke() {
        // Order of the array is runner, helper, store; dispatch receives the objects in this
        // order.
        Object[] fnArgs = new Object[]{
                runner,
                helper,
                store,
        };
        int flatCodeMask = CallCodes.getPriority5();
        int rootCodeMask = ((core.CodeTable.Entry) null).rootCode();
        return (Unit) core.Runner.dispatch(
                SeedSource.nextSeed(),
                fnArgs,
                flatCodeMask,
                1517701278,
                -1517701266,
                CallContext.currentKey(),
                rootCodeMask
        );
    }
}
