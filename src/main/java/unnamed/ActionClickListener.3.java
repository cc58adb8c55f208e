/*
 * Turns a view click into one ActionHost.dispatch call: onClick packs the host and the clicked
 * view into an argument array and passes it on with values read from CallGuard, CallSeed and
 * SIKEKeyParameters.
 */
package unnamed;

import android.view.View;

import org.bouncycastle.pqc.crypto.sike.SIKEKeyParameters;

import ui.ActionHost;

public final class ActionClickListener implements View.OnClickListener {
    public final ActionHost host;

    public ActionClickListener(ActionHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = new Object[]{this.host, view};
        int guard = CallGuard.value();
        int seed = CallSeed.value();
        int keyValue = SIKEKeyParameters.IconCompatParcelizer();
        ActionHost.dispatch(args, 1749211864, seed, EInvoicerSearchResult.getMaxMemory(), -1749211863, keyValue, guard);
    }
}
