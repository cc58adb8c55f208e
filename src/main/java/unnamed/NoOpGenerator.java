/*
 * Implements SizedBitmapStore without keeping anything: put discards the bitmap, get always
 * returns null and setMode is ignored.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class NoOpGenerator implements SizedBitmapStore {
    @Override // unnamed.SizedBitmapStore
    public BitmapCache.Value get(BitmapCache.Key callback) {
        return null;
    }

    @Override // unnamed.SizedBitmapStore
    public void put(BitmapCache.Key callback, Bitmap data, Map<String, ?> extras, int size) {
    }

    @Override // unnamed.SizedBitmapStore
    public void setMode(int i) {
    }
}
