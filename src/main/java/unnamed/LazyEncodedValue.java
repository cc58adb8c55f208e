/*
 * Holds a value in one of two forms: a parsed delegate or its cached byte form. Each form is
 * filled lazily from the other.
 */
package unnamed;

public class LazyEncodedValue {
  /**
   * Cleared by swapSource so that getBuilder rebuilds it from the new delegate.
   */
  private volatile ByteData cachedBuilder;
  protected volatile EncodableValue delegate;

  /**
   * Cached bytes take priority over the delegate's encoded size; returns 0 when neither is set.
   */
  public final int size() {
    if (cachedBuilder != null) {
      return ((ArrayByteData) cachedBuilder).data.length;
    }
    if (delegate != null) {
      return delegate.getEncodedSize();
    }
    return 0;
  }

  /**
   * Only the first delegate is kept; later calls return without change. The check is repeated
   * inside the lock because another thread may set the delegate between the two checks.
   */
  protected final void setDelegate(EncodableValue newDelegate) {
    if (delegate != null) {
      return;
    }
    synchronized (this) {
      if (delegate != null) {
        return;
      }
      try {
        // Never thrown; only keeps the handler below legal.
        if (false) {
          throw (com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer) null;
        }
        this.delegate = newDelegate;
        this.cachedBuilder = ByteData.EMPTY;
      } catch (com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer e) {
        this.delegate = newDelegate;
        this.cachedBuilder = ByteData.EMPTY;
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LazyEncodedValue)) {
      return false;
    }

    LazyEncodedValue other = (LazyEncodedValue) o;

    // EncodableValue is read here as a DefaultInstanceProvider. Each field is copied into a local
    // once, so the checks and the comparison see the same values.
    DefaultInstanceProvider thisDelegate = delegate;
    DefaultInstanceProvider otherDelegate = other.delegate;

    if (thisDelegate == null && otherDelegate == null) {
      return getBuilder().equals(other.getBuilder());
    } else if (thisDelegate != null && otherDelegate != null) {
      return thisDelegate.equals(otherDelegate);
    } else if (thisDelegate != null) {
      other.setDelegate(thisDelegate.getDefaultInstance());
      return thisDelegate.equals(other.delegate);
    } else {
      setDelegate(otherDelegate.getDefaultInstance());
      return delegate.equals(otherDelegate);
    }
  }

  /**
   * Double-checked lazy fill: with no delegate the cache becomes ByteData.EMPTY, otherwise the
   * delegate's default builder.
   */
  public final ByteData getBuilder() {
    if (cachedBuilder != null) {
      return cachedBuilder;
    }
    synchronized (this) {
      if (cachedBuilder != null) {
        return cachedBuilder;
      }
      if (delegate == null) {
        cachedBuilder = ByteData.EMPTY;
      } else {
        cachedBuilder = delegate.getDefaultBuilder();
      }
      return cachedBuilder;
    }
  }

  /**
   * A constant, because two equal values may hold different forms, and no hash built from one form
   * would match the other.
   */
  @Override
  public int hashCode() {
    return 1;
  }

  /**
   * Not synchronized. It empties the cache before replacing the delegate, so the next getBuilder
   * derives bytes from the new source, and it returns the old delegate.
   */
  public final EncodableValue swapSource(EncodableValue defaultEntry) {
    EncodableValue previous = delegate;
    cachedBuilder = null;
    delegate = defaultEntry;
    return previous;
  }

  public LazyEncodedValue() {}
}
