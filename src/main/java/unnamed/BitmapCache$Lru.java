/*
 * LruCache of bitmaps under string keys whose capacity and per-entry size are both counted in
 * kilobytes of pixel data, rounded down.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache$Lru extends LruCache {
    BitmapCache$Lru(int maxSizeKb) {
        super(maxSizeKb);
    }

    @Override
    public int sizeOf(Object str, Object value) {
        return sizeOfBitmap((String) str, (Bitmap) value);
    }

    protected int sizeOfBitmap(String s, Bitmap value) {
        // Integer division rounds down, so any bitmap under 1024 bytes counts as size 0.
        return value.getByteCount() / 1024;
    }
}
