/*
 * Adapts a WaitingScreenController into a one-argument function that passes each UiState, together
 * with the controller, to WaitingScreenController.dispatch and returns the result as Unit.
 */
package unnamed;

import core.WaitingScreenController;

import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.wat.EsaWatWaitingViewModel;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.crypto.RuntimeCryptoException;
import org.bouncycastle.jcajce.provider.asymmetric.rsa.DigestSignatureSpi;

public final class WaitingStateLambda implements Function1 {
    public final WaitingScreenController decor;

    public WaitingStateLambda(WaitingScreenController decor) {
        this.decor = decor;
    }

    @Override
    public final Object invoke(Object state) {
        // The controller is reached through its indirect dispatcher, with the arguments packed in an array
        Object[] args = {this.decor, (EsaWatWaitingViewModel.UiState) state};
        // Three sampled ints and two constants go to dispatch along with the array; the casts
        // throw if the argument is not a UiState or if dispatch returns anything other than Unit.
        int runtimeSample = RuntimeSampler.Shared.sample();
        int cryptoSample = RuntimeCryptoException.RemoteActionCompatParcelizer();
        int requestSample = RequestSampler.sample();
        return (kotlin.Unit) WaitingScreenController.dispatch(DigestSignatureSpi.SHA384.write(), requestSample, cryptoSample,
                237954864, args, runtimeSample, -237954863);
    }

}
