/*
 * Function2 that keeps one Card. When invoked with a Composer and a boxed int, it draws the card's
 * holder and billing lines through EInvoicerSearchResultInvoicer.showHolderAndBilling. A static
 * getMaxMemory keeps a cached heap limit beside this.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class EInvoicerSearchResult implements Function2 {
    /**
     * Every call increments callCount. Runtime.maxMemory is re-read, and narrowed from long to
     * int, only when the old count is 0, 5401753, 10803506 and so on.
     */
    public static int getMaxMemory() {
        int count = EInvoicerSearchResult.callCount;
        EInvoicerSearchResult.callCount = count + 1;

        // The cached value is refreshed only once every 5401753 calls
        if (count % 5401753 == 0) {
            EInvoicerSearchResult.cachedMaxMemory = (int) Runtime.getRuntime().maxMemory();
        }

        return EInvoicerSearchResult.cachedMaxMemory;
    }
    public final Card card;
public EInvoicerSearchResult(Card cardParams) {
        card = cardParams;
    }
    @Override
public final Object invoke(
        Object composer,
        Object clazz) {
        Composer measureManager = (Composer) composer;
        // The int is forwarded unchanged as the flags for showHolderAndBilling.
        int flagCount = ((Integer) clazz).intValue();
        return EInvoicerSearchResultInvoicer.showHolderAndBilling(card, measureManager, flagCount);
    }
    public static int cachedMaxMemory;
    public static int callCount;
}
