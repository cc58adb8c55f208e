/*
 * Adapts a SizedBitmapStore to the BitmapStore contract by working out each bitmap's byte count on
 * put and passing it along with the data. Lookups and mode changes are not forwarded.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class DelegatingBitmapSerializer implements BitmapStore {
    private final SizedBitmapStore delegate;

    @Override // unnamed.BitmapStore
    public void setMode(int i) {
    }

    public DelegatingBitmapSerializer(SizedBitmapStore generator) {
        this.delegate = generator;
    }

    @Override // unnamed.BitmapStore
    public BitmapCache.Value get(BitmapCache.Key callback) {
        // Always returns null, so lookups never reach the delegate.
        return null;
    }

    @Override // unnamed.BitmapStore
    public void put(BitmapCache.Key callback, Bitmap data, Map<String, ?> extras) {
        this.delegate.put(callback, data, extras, BitmapSizes.byteCount(data));
    }
}
