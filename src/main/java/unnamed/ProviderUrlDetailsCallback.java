/*
 * One-argument Kotlin callback that packs the stored LayoutIncludeDetector and a
 * ProviderUrlDetails argument into an array and passes them, with a thread id and three sampled
 * int values, to the detector's static call dispatcher, returning that result cast to Unit.
 */
package unnamed;

import dispatch.LayoutIncludeDetector;
import dispatch.TimingProbe;

import fi.op.android.opmobiili.featureinvoicing.viewmodel.invoicing.terms.FennoBexViewModel$r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28;
import fi.op.android.opmobiili.featuresession.viewmodel.tvs.OtherAuthenticationMethodsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.bouncycastle.dvcs.CPDRequestData;

public final class ProviderUrlDetailsCallback implements Function1 {
    public final LayoutIncludeDetector detector;

    public ProviderUrlDetailsCallback(LayoutIncludeDetector layoutIncludeDetector) {
        this.detector = layoutIncludeDetector;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument of any other type throws ClassCastException here, before any sampling or
        // dispatch happens.
        Object[] objArr = {this.detector, (OtherAuthenticationMethodsViewModel.ProviderUrlDetails) obj};
        int dataValue = CPDRequestData.RemoteActionCompatParcelizer();
        // CPU time and clock values are sampled just before the call and passed as separate int
        // arguments.
        int cpuTime = TimingProbe.cpuTime();
        int clockValue = ClockProbe.sample();
        // Routed through the detector's indexed dispatcher.
        return (Unit) LayoutIncludeDetector.call(1257953239, -1257953234, FennoBexViewModel$r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.getThreadId(), objArr, cpuTime, clockValue, dataValue);
    }
}
