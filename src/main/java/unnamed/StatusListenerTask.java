/*
 * When run, wraps its stub in a one-element array and passes it to ISStatusListenerStub.invoke.
 * The call also carries the current thread id, two fixed constants and three values read from
 * static sources.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.wat.EsaWatViewModel$IntSource;

public final class StatusListenerTask implements Runnable {
    public final ISStatusListenerStub stub;

    public StatusListenerTask(ISStatusListenerStub stub) {
        this.stub = stub;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object[] args = {this.stub};
        // All three values are read again on every run, in this order, before the call.
        int read = EsaWatViewModel$IntSource.value();
        int rendererValue = ScreenRenderer.value();
        int lambdaValue = SamsungPayBaseExternalSyntheticLambda5.value();
        ISStatusListenerStub.invoke(args, HippoHelpersViewModelHelpersUpdateStatus$ThreadInfo.currentThreadId(), 1156867005, lambdaValue, rendererValue, -1156867005, read);
    }
}
