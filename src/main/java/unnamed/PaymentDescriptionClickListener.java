/*
 * Forwards dialog button clicks to AlertControllerButtonHandler.dispatch, packing the stored
 * handler, the dialog and the button index into one argument array, together with the current
 * thread id and a counter value.
 */
package unnamed;

import android.content.DialogInterface;

import c.AlertControllerButtonHandler;

import org.bouncycastle.jcajce.CompositePublicKey;

public final class PaymentDescriptionClickListener implements DialogInterface.OnClickListener {

    public final AlertControllerButtonHandler handler;

    public PaymentDescriptionClickListener(AlertControllerButtonHandler alertControllerButtonHandler) {
        this.handler = alertControllerButtonHandler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button index is boxed so all three arguments fit one Object array in a fixed order.
        Object[] args = {handler, dialogInterface, Integer.valueOf(i)};
        int tid = ThreadIds.getThreadId(
        );
        int byteVal = DispatchValues.Counter.current(
        );
        AlertControllerButtonHandler.dispatch(CompositePublicKey.RemoteActionCompatParcelizer(), 529349040, fi.op.android.opmobiili.generated.openapi.data.fundsbonus.Error.dispatchToken(), byteVal, -529349040, tid, args);
    }
}
