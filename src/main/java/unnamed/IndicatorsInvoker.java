/*
 * Function1 that forwards a string to ui.InputHandler.dispatch. It packs the captured handler and
 * the string into the argument array, along with values from the DispatchArgs, DispatchSeed and
 * DispatchToken generators.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndicatorsInvoker implements Function1 {
    public final ui.InputHandler indicators;

    public IndicatorsInvoker(ui.InputHandler handler) {
        indicators = handler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object[] objArr = {indicators, (String) obj};
        int argsValue = DispatchArgs.next();
        int seed = DispatchSeed.next();
        int secondSeed = DispatchSeed.next();
        // DispatchSeed.next is called twice, so the seed and secondSeed arguments come from two
        // separate calls.
        return (kotlin.Unit) ui.InputHandler.dispatch(-432494030, argsValue, seed, DispatchToken.next(), objArr, secondSeed, 432494033);
    }
}
