/*
 * Holds seven values for a composable call and, when Compose invokes it with a composer and change
 * flags, passes them in constructor order to CreditorAccountTypeCompanion.read. A static helper
 * returns a cached system uptime that is refreshed on a call-count schedule. Its counter and cache
 * are static, so every instance and caller shares them.
 */
package unnamed;

import android.os.SystemClock;

import fi.op.android.opmobiili.featureinvestments.viewmodel.market.order.StockOrderActivityViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TransferDebtorAccount implements Function2 {
    public final StockOrderActivityViewModel.decodedInts write;
    public final boolean read;
    public final Function1 transform;
    public final setTranslateY stateHolder;
    public final Function0 action;
    public final int limit;
    public final int mask;
    public static int uptimeCache, callCount;

    /**
     * The counter starts at 0, so the first call reads the uptime. The next refresh comes when
     * callCount is 9479843. The long millisecond value is cast to int, which keeps only its low 32
     * bits.
     */
    public static int write() {
        // The uptime is read again only once every 9479843 calls
        boolean shouldRefresh = callCount % 9479843 == 0;
        callCount++;
        return shouldRefresh ? (uptimeCache = (int) SystemClock.uptimeMillis()) : uptimeCache;
    }

    public TransferDebtorAccount(StockOrderActivityViewModel.decodedInts source, boolean enabled, Function1 transform, setTranslateY stateHolder, Function0 action, int limit, int mask) {
        this.write = source;
        this.read = enabled;
        this.transform = transform;
        this.stateHolder = stateHolder;
        this.action = action;
        this.limit = limit;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The arguments must be a Composer and a boxed Integer, or the casts throw
        // ClassCastException.
        return CreditorAccountTypeCompanion.read(write, read, transform, stateHolder, action, limit, mask, (Composer) composer, ((Integer) changed).intValue());
    }
}
