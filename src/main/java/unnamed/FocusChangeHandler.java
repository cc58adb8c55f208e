/*
 * Focus listener that forwards each focus change, together with its owner and api objects, to
 * FocusOwner's static dispatcher, along with fixed and computed int codes.
 */
package unnamed;

import android.view.View;

import org.bouncycastle.operator.bc.BcRSAAsymmetricKeyWrapper;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final FocusOwner owner;
    public final TradingApi api;

    public FocusChangeHandler(FocusOwner owner, TradingApi api) {
        this.owner = owner;
        this.api = api;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Packs the two fields, the view and the focus flag, in that order, as the dispatcher's
        // argument array.
        Object[] args = {owner, api, view, hasFocus};
        int code = MissingKotlinParameterException.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        int keyPart = BcRSAAsymmetricKeyWrapper.RemoteActionCompatParcelizer();
        // Forwards the event through the owner's static dispatcher.
        FocusOwner.dispatch(-1716702110, DispatchCodes.primary(),
                code, InvoicingMethod.code(), 1716702112, keyPart, args);
    }
}
