/*
 * Turns a Parameter into a String for callers that expect a Function1. invoke packs the stored
 * formatter and the parameter into an argument array and passes it to Dispatcher.call, together
 * with two counter values read fresh on each call. It then casts the result to String.
 */
package unnamed;

import support.RuntimeCounter;

import kotlin.jvm.functions.Function1;

public final class ParameterFormatterFunction implements Function1 {
    public final ParameterFormatter formatter;

    public ParameterFormatterFunction(ParameterFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object parameter) {
        Object[] args = {this.formatter, (fi.op.android.opmobiili.repositoryparams.data.Parameter) parameter};
        int stamp = StartupCounter.value();
        int counter = RuntimeCounter.value();
        // Formatting is routed through the dispatcher, which yields the text for the parameter.
        return (String) Dispatcher.call(DispatchTarget.get(), 310493119, DispatchKey.get(), counter, -310493119, stamp, args);
    }
}
