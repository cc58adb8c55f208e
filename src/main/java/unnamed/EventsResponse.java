/*
 * Item-click listener that boxes its target, the adapter view, the clicked view, the position and
 * the row id into one array, then passes it to the static ItemClickTarget.read along with
 * per-click values from ClickTokens, ClickKeys, ClickSeeds and CardPaymentSelectionViewModel and
 * two fixed constants.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardpaymentselection.CardPaymentSelectionViewModel;

public final class EventsResponse implements AdapterView.OnItemClickListener {
    public final common.ItemClickTarget intent;

    public EventsResponse(common.ItemClickTarget intent) {
        this.intent = intent;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        Object[] args = {this.intent, adapterView, view, Integer.valueOf(i), Long.valueOf(j)};
        int clickToken = ClickTokens.read();
        int clickKey = ClickKeys.next();
        int selectionToken = CardPaymentSelectionViewModel.Tokens.Source.next();
        common.ItemClickTarget.read(args, ClickSeeds.next(), clickKey, 447414128, clickToken, -447414123, selectionToken);
    }
}
