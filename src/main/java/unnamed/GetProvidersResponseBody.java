/*
 * Turns a held c.dispatchKeyEvent value into a Kotlin one-argument function. invoke casts its
 * argument to String, puts it in an array with the stored value, and returns the static write
 * call's result as Unit.
 */
package unnamed;

import fi.op.android.opmobiili.featureapptoapp.util.App2AppInactivityTimerWorker$write;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.bouncycastle.oer.SwitchIndexer;

public final class GetProvidersResponseBody implements Function1 {
    public final c.dispatchKeyEvent read;

    public GetProvidersResponseBody(c.dispatchKeyEvent dispatchkeyevent) {
        this.read = dispatchkeyevent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-String argument, or a result that is not a Unit, throws ClassCastException.
        return (Unit) c.dispatchKeyEvent.write(-119489290, new Object[]{this.read, (String) obj}, TravelInsuranceResponseBody.RemoteActionCompatParcelizer(), App2AppInactivityTimerWorker$write.read(), SwitchIndexer.write(), 119489290, LightClassOriginKind$IconCompatParcelizer.nextThreadId());
    }
}
