/*
 * Reports analytics actions for transaction-stream and related UI events through one tracker. Each
 * method builds a map of string parameters and passes it, together with an action name, to
 * trackActionWithData. Future-transaction events derive a place parameter from whether the
 * transaction has a highlight, while past searches use a fixed place value. The last four methods
 * share one boolean parameter key and differ only in the action name they send.
 */
package unnamed;

import fi.op.android.opmobiili.money.accounttransactionstream.FilterType;
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.FutureTransaction;

import java.util.HashMap;
import java.util.Map;

public final class TransactionStreamTracker {
    /**
     * Looked up once, when the instance is constructed; every method reports through this same
     * tracker.
     */
    private final AnalyticsTracker tracker = ServiceLocator.getInstance(AnalyticsTracker.class);

    /**
     * The caller supplies the action name, and the place entry from placeParams is kept. For
     * example, z=true with filter X sends paikka, haulla-etsitty="true" and filtteri="X".
     * filterType must be non-null because name() is called on it.
     */
    public final void trackFutureSearch(FutureTransaction futureTransaction, String str, boolean z, FilterType filterType) {
        Map placeParams = placeParams(futureTransaction);
        placeParams.put("haulla-etsitty", Boolean.toString(z));
        placeParams.put("filtteri", filterType.name());
        this.tracker.trackActionWithData(str, placeParams);
    }

    public final void trackPastSearch(String str, boolean z, FilterType filterType) {
        // Uses the same keys as trackFutureSearch, but the place value is fixed here rather than
        // taken from a transaction.
        Map hashMap = new HashMap();
        hashMap.put("paikka", "menneisyys");
        hashMap.put("haulla-etsitty", Boolean.toString(z));
        hashMap.put("filtteri", filterType.name());
        this.tracker.trackActionWithData(str, hashMap);
    }

    // Transactions with a highlight are shown in the "limbo" section instead of the upcoming list
    private final HashMap<String, String> placeParams(FutureTransaction futureTransaction) {
        // A new map is built on each call, so callers can add entries without changing the map
        // used by any other event.
        HashMap<String, String> hashMap = new HashMap<>();
        // A null highlight selects the first place value; any non-null highlight, whatever its
        // content, selects the other one.
        if (futureTransaction.getHighlight() == null) {
            hashMap.put("paikka", "tulevat");
        } else {
            hashMap.put("paikka", "limbo");
        }
        return hashMap;
    }

    public final void trackApproval(FutureTransaction futureTransaction) {
        // Approval and edit send only the place parameter, under fixed action names.
        this.tracker.trackActionWithData("tapahtumavirta:tulevat:maksu:hyvaksymaton:hyvaksy", placeParams(futureTransaction));
    }

    public final void trackEdit(FutureTransaction futureTransaction) {
        this.tracker.trackActionWithData("tapahtumavirta:tulevat:maksu:hyvaksymaton:muokkaa", placeParams(futureTransaction));
    }

    public final void trackPrint(boolean z) {
        // This method and the three that follow put z under the same key as "true" or "false";
        // only the action name differs.
        Map hashMap = new HashMap();
        hashMap.put("kulutettavissa-kaytossa", Boolean.toString(z));
        this.tracker.trackActionWithData("omataloudenhallinta:kulutettavissa:tulosta", hashMap);
    }

    public final void trackMenu(boolean z) {
        Map hashMap = new HashMap();
        hashMap.put("kulutettavissa-kaytossa", Boolean.toString(z));
        this.tracker.trackActionWithData("omataloudenhallinta:kulutettavissa:menusta", hashMap);
    }

    public final void trackMinimize(boolean z) {
        Map hashMap = new HashMap();
        hashMap.put("kulutettavissa-kaytossa", Boolean.toString(z));
        this.tracker.trackActionWithData("omataloudenhallinta:kulutettavissa:pienenna", hashMap);
    }

    public final void trackExpand(boolean z) {
        Map hashMap = new HashMap();
        hashMap.put("kulutettavissa-kaytossa", Boolean.toString(z));
        this.tracker.trackActionWithData("omataloudenhallinta:kulutettavissa:laajenna", hashMap);
    }
}
