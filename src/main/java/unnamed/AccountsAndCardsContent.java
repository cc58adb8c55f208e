/*
 * Wraps the fragment as a two-argument function whose invoke hands the Composer and the unboxed
 * change flags to the fragment's static renderContent; separately, getProcessId keeps the process
 * id cached in static fields.
 */
package unnamed;

import fi.op.android.opmobiili.money.dailyfinances.view.DailyFinancesAccountsAndCardsFragment;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class AccountsAndCardsContent implements Function2 {
    // Refreshes the cached process id once every 9034267 calls.
    public static int getProcessId() {
        int counter = callCounter;
        int processId = counter % 9034267;
        callCounter = counter + 1;
        // Call 0 fetches the id, calls 1 through 9034266 return the cached value, and call 9034267
        // fetches it again.
        if (processId != 0) {
            return cachedProcessId;
        }
        return cachedProcessId = android.os.Process.myPid();
    }

    public static int callCounter;
    public static int cachedProcessId;
    public final DailyFinancesAccountsAndCardsFragment fragment;

    public AccountsAndCardsContent(final DailyFinancesAccountsAndCardsFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object p0, final Object p1) {
        return DailyFinancesAccountsAndCardsFragment.renderContent(this.fragment, (Composer)p0, ((Integer)p1).intValue());
    }
}
