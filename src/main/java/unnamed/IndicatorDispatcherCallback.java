/*
 * Adapts an IndicatorDispatcher into a one-argument Kotlin function: each call unboxes its Boolean
 * argument, bundles it with the dispatcher and forwards both to the static
 * IndicatorDispatcher.dispatch, whose result is returned as Unit.
 */
package unnamed;

import core.IndicatorDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndicatorDispatcherCallback implements Function1 {
    public final IndicatorDispatcher dispatcher;

    public IndicatorDispatcherCallback(IndicatorDispatcher indicatorDispatcher) {
        this.dispatcher = indicatorDispatcher;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int callValue = CallCounter.next();
        int idValue = IdCounter.next();
        int tokenValue = TokenCounter.next();
        // The argument must be a non-null Boolean: null fails the unboxing and any other type
        // fails the cast, both before dispatch runs.
        return (Unit) IndicatorDispatcher.dispatch(1175542127, new Object[]{this.dispatcher, Boolean.valueOf(((Boolean) obj).booleanValue())}, idValue, callValue, ThreadIdProvider.next(), -1175542127, tokenValue);
    }
}
