/*
 * Wraps a ui.AccountingRecordsHandler as a one-argument function: invoke casts its argument to
 * AccountingRecordsType and returns what the static read gives for the stored handler and that
 * type.
 */
package unnamed;

import android.os.SystemClock;

import fi.op.android.opmobiili.featureaccounting.view.accountingrecords.models.AccountingRecordsType;

import kotlin.jvm.functions.Function1;

public final class AccountingRecordsMapper implements Function1 {
    public static int callCounter;
    public static int cachedUptime;
    public final ui.AccountingRecordsHandler handler;

    // Refreshes the cached uptime only once every 8524970 calls.
    public static int getCachedUptime() {
        int i;
        int i2 = callCounter;
        callCounter++;
        // The counter is tested before its increment, so the first call (counter 0) reads the
        // clock and the next 8524969 calls reuse the cached value.
        if (i2 % 8524970 != 0) {
            i = cachedUptime;
        } else {
            i = (int) SystemClock.uptimeMillis();
            cachedUptime = i;
        }
        return i;
    }

    public AccountingRecordsMapper(ui.AccountingRecordsHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object object) {
        Object read = ui.AccountingRecordsHandler.read(this.handler, (AccountingRecordsType) object);
        return read;
    }
}
