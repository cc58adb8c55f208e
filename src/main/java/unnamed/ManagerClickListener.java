/*
 * Forwards each click to TwilightManager.write with the held manager and clicked view packed as
 * arguments, plus a key and codes fetched from helper sources at click time.
 */
package unnamed;

import android.view.View;

import c.TwilightManager;

import fi.op.android.opmobiili.money.payment.data.PaymentResponseBase;

public final class ManagerClickListener implements View.OnClickListener {
    public final TwilightManager manager;

    public ManagerClickListener(TwilightManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {manager, view};
        int i = DispatchKeys.nextKey();
        int i2 = ((PaymentResponseBase.ActionType.Companion) null).currentCode();
        TwilightManager.write(((PaymentResponseBase.ActionType.Companion) null).currentCode(), DispatchSeeds.next(), -238135386, i2, args, 238135389, i);
    }
}
