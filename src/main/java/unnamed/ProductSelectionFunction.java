/*
 * Kotlin Function1 that hands a selected CatalogProduct to ProductSearch.onProductSelected; it
 * also has a throttled thread-id cache.
 */
package unnamed;

import android.os.Process;

import fi.op.android.opmobiili.repositoryinvoicing.data.CatalogProduct;

import kotlin.jvm.functions.Function1;

public final class ProductSelectionFunction implements Function1 {
    public static int callCount;
    public static int cachedTid;

    // Refreshes the cached thread id only once every 7035557 calls
    public static int currentThreadId() {
        int count = callCount;
        // Calls 0, 7035557, 14071114 and so on query Process.myTid; every other call returns the
        // stored id.
        int mod = count % 7035557;
        callCount++;
        if (mod != 0) {
            return cachedTid;
        }
        int tid = Process.myTid();
        cachedTid = tid;
        return tid;
    }
    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a CatalogProduct throws ClassCastException.
        return ProductSearch.onProductSelected((CatalogProduct) obj);
    }

}
