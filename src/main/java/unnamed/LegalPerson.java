/*
 * Casts the single argument to the view model's DialogState and passes it with the stored host to
 * WaitingDialogHost.onDialogState, returning that call's result.
 */
package unnamed;

import ui.WaitingDialogHost;

import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.wat.EsaWatWaitingViewModel;

import kotlin.jvm.functions.Function1;

public final class LegalPerson implements Function1 {
    public final WaitingDialogHost host;

    public LegalPerson(WaitingDialogHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object p0) {
        return WaitingDialogHost.onDialogState(this.host, (EsaWatWaitingViewModel.DialogState) p0);
    }
}
