/*
 * Wraps a Dispatcher as a one-argument function: each call packs the dispatcher and the incoming
 * list into a two-element array and returns the result of Dispatcher.dispatch cast to kotlin.Unit.
 */
package unnamed;

import shared.Dispatcher;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListDispatchFunction implements Function1 {
    public final Dispatcher scroll;

    public ListDispatchFunction(Dispatcher dispatcher) {
        this.scroll = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] args = new Object[2];
        args[0] = this.scroll;
        args[1] = (List) obj;
        // Read before the CallSiteProbe.value() call inside the argument list, and passed in the
        // fifth position.
        int firstProbe = CallSiteProbe.value();
        return (kotlin.Unit) Dispatcher.dispatch(args, CallSiteProbe.value(), -1341565847,
                fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi.DefaultImpls.probeValue(), firstProbe,
                1341565848, CardPaymentSelectionViewModelViewType.Probe.getProcessId());
    }
}
