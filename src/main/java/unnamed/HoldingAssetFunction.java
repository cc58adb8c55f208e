/*
 * Three-argument Kotlin function object that binds a holding view-model holder and a callback at
 * construction. When invoked, it casts its arguments and passes all five values to
 * CategoryResponse.handle, returning that result. It also offers a static uid lookup that caches
 * android.os.Process.myUid in a shared static field.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingAssetViewModel;

public final class HoldingAssetFunction implements kotlin.jvm.functions.Function3 {
    public static int cachedUid;
    public static int callCount;
    public final AbstractHoldingAssetViewModel.Holder holder;
    public final AssetCallbacks.Callback callback;

    // Reads the process uid again only once every 7431789 calls, otherwise returns the cached one
    public static int currentUid() {
        int count = callCount;
        // callCount starts at 0, so the first call reads the uid. The next 7431788 calls return
        // the cache, and call number 7431790 (count 7431789) reads it again.
        int remainder = count % 7431789;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedUid;
        }
        return cachedUid = android.os.Process.myUid();
    }

    public HoldingAssetFunction(AbstractHoldingAssetViewModel.Holder holder, AssetCallbacks.Callback callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p3 must be a non-null Integer, because unboxing null throws NullPointerException. Wrong
        // types for p1 or p2 throw ClassCastException.
        return CategoryResponse.handle(this.holder, this.callback, (OperationCanceledException) p1, (AssetEntry) p2, ((Integer) p3).intValue());
    }
}
