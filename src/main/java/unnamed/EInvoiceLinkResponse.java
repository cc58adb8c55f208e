/*
 * Stores the arguments of one EInvoicerSearchResultInvoicer.SearchResultContent call so that
 * Compose can run it again. When invoked with a Composer and a boxed int, it passes the stored
 * card, account, flag, callback and changed bits to showSearchResult, followed by those two
 * values. The static getPid keeps a process-id cache beside this.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card;
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.CompanyAccount;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class EInvoiceLinkResponse implements Function2 {
    /**
     * Every call increments callCount. The process id is re-read only on the calls where the old
     * count is 0, 7647822, 15295644 and so on, so the first call always fills cachedPid.
     */
    public static int getPid() {
        int count = EInvoiceLinkResponse.callCount;
        EInvoiceLinkResponse.callCount = count + 1;

        // The cached value is refreshed only once every 7647822 calls
        if (count % 7647822 == 0) {
            EInvoiceLinkResponse.cachedPid = android.os.Process.myPid();
        }

        return EInvoiceLinkResponse.cachedPid;
    }
    public final Card card;
    public final CompanyAccount account;
    public final boolean flag;
    public final Function2 callback;
    public final int changedFlags;
/**
 * changedFlagsParam is the flagCondition given to the first SearchResultContent call, so a replay
 * starts from the same bits.
 */
public EInvoiceLinkResponse(Card cardParams, CompanyAccount accountParams, boolean flagParams, Function2 callbackFunction, int changedFlagsParams) {
        card = cardParams;
        account = accountParams;
        flag = flagParams;
        callback = callbackFunction;
        changedFlags = changedFlagsParams;
    }
    @Override
public final Object invoke(Object second, Object third) {
        // The casts require a Composer and an Integer. Any other type throws ClassCastException,
        // and a null third throws NullPointerException when it is unboxed.
        Composer measurementUpToDate = (Composer) second;
        int flagValue = ((Integer) third).intValue();

        return EInvoicerSearchResultInvoicer.showSearchResult(
                card,
                account,
                flag,
                callback,
                changedFlags,
                measurementUpToDate,
                flagValue);
    }
    public static int cachedPid;
    public static int callCount;
}
