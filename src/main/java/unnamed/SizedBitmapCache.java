/*
 * Caches bitmaps and their metadata in a size-bounded pool keyed by Cache.Key, weighing each entry
 * by its byte size. The pool is a BitmapPoolCallback holding a reference back to this cache.
 * Entries it reports as removed therefore reach the same Spiller that receives bitmaps too large
 * to store. Reads rebuild a Cache.Snapshot from the stored entry, and setMode lets callers empty
 * or shrink the pool.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class SizedBitmapCache implements BitmapCache {
  private final Spiller delegate;

  private final BitmapPoolCallback callback;

  public int getMaxSize() {
    // Returns the pool's current size, not its limit; setMode halves this figure.
    return this.callback.currentSize();
  }

  public int getThreshold() {
    // The pool's limit doubles as the largest single bitmap that put will store.
    return this.callback.maxSize();
  }

  public SizedBitmapCache(int maxSize,
                          Spiller delegate) {
    this.delegate = delegate;
    this.callback = new BitmapPoolCallback(maxSize, this);
  }

  public static final Spiller delegateOf(SizedBitmapCache cache) {
    return cache.delegate;
  }

  @Override
  public Cache.Snapshot get(Cache.Key key) {
    SizedBitmapCache.BitmapEntry entry = (SizedBitmapCache.BitmapEntry)this.callback.get(key);
    // A miss returns null; a hit builds a new Snapshot on each call.
    return entry != null ? new Cache.Snapshot(entry.getBitmap(), entry.getMetadata()) : null;
  }

  // Bitmaps larger than the threshold are handed straight to the delegate.
  @Override
  public void put(Cache.Key key, Bitmap bitmap, Map<String, ? extends Object> metadata) {
    int size = BitmapSizes.byteSizeOf(bitmap);
    int size2 = this.getThreshold();
    // Example: with a threshold of 1000, a 1000-byte bitmap is stored, while a 1001-byte one goes
    // to the delegate.
    if (size <= size2) {
      this.callback.put(key, new SizedBitmapCache.BitmapEntry(bitmap, metadata, size));
    } else {
      // Removing the key first stops get from returning an older, smaller bitmap stored under the
      // same key.
      this.callback.remove(key);
      this.delegate.spill(key, bitmap, metadata, size);
    }
  }

  public void evictAll() {
    this.callback.evictAll();
  }

  // Level 40 and above clears the cache; levels 10 to 19 trim it to half its current size.
  @Override
  public void setMode(int mode) {
    // Example: mode 40 or above empties the pool, and mode 15 trims a current size of 601 to 300.
    // Modes below 10 and from 20 to 39 change nothing.
    if (mode >= 40) {
      this.evictAll();
    } else {
      if (10 <= mode && mode < 20) {
        this.callback.trimToSize(this.getMaxSize() / 2);
      }
    }

  }


  /**
   * Holds one stored bitmap, its metadata and the byte size measured in put, which the pool uses
   * as the entry's weight.
   */
  static final class BitmapEntry {
    private final Bitmap bitmap;
    private final Map<String, Object> metadata;
    private final int byteSize;

    public BitmapEntry(Bitmap bitmap, Map<String, ? extends Object> metadata, int byteSize) {
      this.bitmap = bitmap;
      this.metadata = (Map<String, Object>) metadata;
      this.byteSize = byteSize;
    }

    public final Bitmap getBitmap() {
      return this.bitmap;
    }

    public final Map<String, Object> getMetadata() {
      return this.metadata;
    }

    public final int getByteSize() {
      return this.byteSize;
    }
  }
}
