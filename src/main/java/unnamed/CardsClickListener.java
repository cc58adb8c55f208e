/*
 * Click listener that keeps one GetCardsResponseBody. On each click it passes that model and the
 * clicked view to GetCardsResponseBody.dispatch, together with four tick values.
 */
package unnamed;

import android.view.View;

import common.ViewTicks;

import fi.op.android.opmobiili.money.payment.newpayment.p2p.viewmodel.P2pChooseRecipientViewModel$SessionTicks;

public final class CardsClickListener implements View.OnClickListener {
	public CardsClickListener(GetCardsResponseBody allMoneyModels) {
		this.allMoneyModels = allMoneyModels;
	}
	
	@Override
	public final void onClick(View p0) {
		GetCardsResponseBody p00 = allMoneyModels;
		Object[] args = {p00, p0};
		// The tick values are fetched by calling current() on every click and are not stored in
		// the listener.
		int sessionTick = P2pChooseRecipientViewModel$SessionTicks.current();
		int viewTick = ViewTicks.current();
		// Hands the listener's model and the clicked view to the dispatcher.
		GetCardsResponseBody.dispatch(sessionTick, ListenerTicks.current(), ClickTicks.current(), viewTick,
				-984675994, 984675994, args);
	}

	public final GetCardsResponseBody allMoneyModels;
}
