/*
 * Adapts a one-argument Kotlin function call into StatusGuard.dispatch. The call passes the stored
 * guard and the Unit argument in an array, together with seed integers from other classes and a
 * fixed constant pair. The static seed counter is shared by every caller of seed in the process.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function1;

public final class ExtAccount implements Function1 {
    public static int cachedSeed;
    public static int callCount;
    public final shared.StatusGuard statusGuard;

    // Returns a cached value that is refreshed from SystemClock.elapsedRealtime() once every 8537109 calls.
    public static int seed() {
        int count = ExtAccount.callCount;
        // Call 0 gives remainder 0, so the first call refreshes. Calls 1 through 8537108 return
        // the cache, and call 8537109 refreshes again.
        int remainder = count % 8537109;
        ExtAccount.callCount = count + 1;
        if (remainder != 0) {
            return cachedSeed;
        }
        return cachedSeed = (int) SystemClock.elapsedRealtime();
    }

    public ExtAccount(shared.StatusGuard statusGuard) {
        this.statusGuard = statusGuard;
    }

    @Override
    public final Object invoke(Object p1) {
        Object[] args = new Object[]{this.statusGuard, (kotlin.Unit) p1};
        int drawerSeed = ((shared.DrawerIndicator.Seed) null).seed();
        int invoiceSeed = RecurringInvoiceInfo.seed();
        return (kotlin.Unit) shared.StatusGuard.dispatch(AccountSeed.seed(), args, StartSeed.seed(), drawerSeed, -400692723, 400692726, invoiceSeed);
    }
}
