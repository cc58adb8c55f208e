/*
 * Size-bounded pool behind SizedBitmapCache. Each entry weighs the byte size recorded in it. Each
 * removal the pool reports is forwarded, with the removed bitmap, metadata and size, to the owning
 * cache's Spiller.
 */
package unnamed;

public final class BitmapPoolCallback extends PoolBase {
  final SizedBitmapCache owner;

  BitmapPoolCallback(int maxSize, SizedBitmapCache owner) {
    super(maxSize);
    this.owner = owner;
  }

  /**
   * The untyped overrides only cast and pass on to the typed methods below, so a key or value of
   * another type throws ClassCastException.
   */
  @Override
  public int sizeOf(Object key, Object value) {
    return this.sizeOfEntry((Cache.Key)key, (SizedBitmapCache.BitmapEntry)value);
  }

  @Override
  public void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
    this.onEntryRemoved(evicted, (Cache.Key)key, (SizedBitmapCache.BitmapEntry)oldValue, (SizedBitmapCache.BitmapEntry)newValue);
  }

  protected int sizeOfEntry(Cache.Key key, SizedBitmapCache.BitmapEntry value) {
    return value.getByteSize();
  }

  // Removed entries are passed on to the owner's delegate.
  protected void onEntryRemoved(boolean evicted, Cache.Key key, SizedBitmapCache.BitmapEntry oldValue, SizedBitmapCache.BitmapEntry newValue) {
    // The evicted flag and newValue are not read, so the spill is the same whatever the reason the
    // entry left.
    SizedBitmapCache.delegateOf(this.owner).spill(key, ((SizedBitmapCache.BitmapEntry)oldValue).getBitmap(), ((SizedBitmapCache.BitmapEntry)oldValue).getMetadata(), ((SizedBitmapCache.BitmapEntry)oldValue).getByteSize());
  }
}
