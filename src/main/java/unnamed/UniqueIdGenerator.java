/*
 * Serves two roles. The static next returns an elapsed-realtime value that is refreshed only on
 * every 6377294th call, and invoke maps a CatalogProduct through CatalogProductMapper.
 */
package unnamed;

import android.os.SystemClock;

import fi.op.android.opmobiili.repositoryinvoicing.data.CatalogProduct;

import kotlin.jvm.functions.Function1;

public final class UniqueIdGenerator implements Function1 {
    public static int counter;
    public static int lastTime;

    public static int next() {
        int i = counter;
        int i2 = i % 6377294;
        counter = i + 1;
        // The call with counter 0 reads the clock; later calls return lastTime until the counter
        // reaches the next multiple.
        if (i2 != 0) {
            return lastTime;
        }
        int elapsedRealtime = (int) SystemClock.elapsedRealtime();
        lastTime = elapsedRealtime;
        return elapsedRealtime;
    }

    @Override
    public final Object invoke(Object obj) {
        return CatalogProductMapper.map((CatalogProduct) obj);
    }
}
