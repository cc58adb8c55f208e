/*
 * Adapts a CancelHost to a one-argument Kotlin function: invoke packs the host and the argument
 * into an array and hands it, with two per-call seeds and fixed constants, to CancelHost.dispatch,
 * returning the result as Unit.
 */
package unnamed;

import ui.CancelHost;

import fi.op.android.opmobiili.generated.openapi.data.mobileconfiguration.ConfigurationsResponseBody;

import kotlin.jvm.functions.Function1;

public final class CancelHostAction implements Function1 {
    public final CancelHost host;

    public CancelHostAction(CancelHost cancelHost) {
        this.host = cancelHost;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-null argument that is not a Unit throws ClassCastException here, before any
        // dispatch happens.
        Object[] args = {this.host, (kotlin.Unit) obj};
        int configSeed = ConfigurationsResponseBody.dispatchSeed();
        int seed = CallSeeds.next();
        return (kotlin.Unit) CancelHost.dispatch(CallTargets.current(), args, 682144152, seed, configSeed,
                CallKeys.current(), -682144150);
    }
}
