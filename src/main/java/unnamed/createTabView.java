/*
 * Click listener that forwards each click, together with its stored action view and the clicked
 * view, to collapseActionView.dispatchClick. Keys read from three static sources go with it.
 */
package unnamed;

import android.view.View;

import c.SearchViewsUpdater;

import fi.op.android.opmobiili.featureapptoapp.util.App2AppInactivityTimerWorker$write;
import fi.op.android.opmobiili.money.accounttransactionstream.AccountTransactionStreamViewModel$KeySource;

public final class createTabView implements View.OnClickListener {
    public final c.collapseActionView actionView;

    public createTabView(c.collapseActionView view) {
        actionView = view;
    }

    @Override
    public final void onClick(View itemView) {
        // The click is handled by a shared dispatcher keyed by these values.
        Object[] args = {actionView, itemView};
        // The keys are read again on every click and are not cached in the listener.
        int searchKey = SearchViewsUpdater.read();
        int streamKey = AccountTransactionStreamViewModel$KeySource.read();
        int fidelityKey = isFidelity.getFidelity();
        c.collapseActionView.dispatchClick(-2106957131, 2106957135, streamKey,
                App2AppInactivityTimerWorker$write.read(), fidelityKey, searchKey, args);
    }
}
