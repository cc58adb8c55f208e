/*
 * One-argument Kotlin callback that packs the stored LayoutIncludeDetector and its Unit argument
 * into an array and passes them, together with three sampled int values, to the detector's static
 * call dispatcher, returning that result cast to Unit.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import dispatch.LayoutIncludeDetector;

import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoGoalSettingsViewModel$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.bouncycastle.dvcs.CPDRequestData;

public final class DetectorUnitCallback implements Function1 {
    public final LayoutIncludeDetector detector;

    public DetectorUnitCallback(LayoutIncludeDetector layoutIncludeDetector) {
        this.detector = layoutIncludeDetector;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The Unit cast rejects any other argument type with ClassCastException, while null passes
        // through into the array.
        Object[] objArr = {this.detector, (Unit) obj};
        // All three sampled values are read before the dispatcher call and passed as separate int
        // arguments.
        int parcelValue = SafeParcelReader.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        int counterValue = CounterProbe.sample();
        int dataValue = CPDRequestData.RemoteActionCompatParcelizer();
        // Routed through the detector's indexed dispatcher.
        return (Unit) LayoutIncludeDetector.call(373817130, -373817128, HippoGoalSettingsViewModel$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.sample(), objArr, counterValue, dataValue, parcelValue);
    }
}
