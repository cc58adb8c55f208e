/*
 * Stores bitmaps by URL in the kilobyte-sized LRU cache; a put that pushes the total past
 * maxSizeKb makes the cache evict its least recently used entries.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapCache {
    private final BitmapCache$Lru cache;

    public BitmapCache(int maxSizeKb) {
        this.cache = new BitmapCache$Lru(maxSizeKb);
    }

    /**
     * Returns null when the key was never stored or has already been evicted.
     */
    public final Bitmap getMCaption(String s) {
        return (Bitmap) this.cache.get(s);
    }

    public final void putBitmap(String url, Bitmap bitmap) {
        Bitmap bitmap2 = (Bitmap) this.cache.put(url, bitmap);
        int sizeKb = bitmap.getByteCount() / 1024;
        bitmap.getWidth();
        bitmap.getHeight();
        this.cache.size();
        this.cache.maxSize();
    }

    public final void removeBitmap(String url) {
        Bitmap bitmap = (Bitmap) this.cache.remove(url);
    }
}
