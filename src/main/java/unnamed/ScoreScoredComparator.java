/*
 * Holds one message either as serialized bytes or as a parsed getRelativeTemperature value,
 * parsing it lazily on first access. ensureInitialized turns bytes into value using the parser of
 * a given default instance, and getBytes serializes value lazily. Both use a volatile fast path
 * followed by a re-check inside synchronized(this). setValue clears both byte forms so the next
 * getBytes reflects the new value.
 */
package unnamed;

public class ScoreScoredComparator
{
  private static final withSecondary EMPTY_REGISTRY = withSecondary.RemoteActionCompatParcelizer();
  /**
   * Volatile so the unlocked reads in getBytes and getSerializedSize see a value published under
   * the lock.
   */
  private volatile withPrimaryContainer delayedBytes;
  private withSecondary fallbackParser;
  private withPrimaryContainer bytes;
  protected volatile getRelativeTemperature value;
  
  public boolean equals(Object object)
  {
    if (object == this) {
      return true;
    }
    if (!(object instanceof ScoreScoredComparator)) {
      return false;
    }
    object = (ScoreScoredComparator)object;
    Object thisValue = this.value;
    Object otherValue = ((ScoreScoredComparator)object).value;
    // When neither side is parsed, the serialized forms are compared.
    if ((thisValue == null) && (otherValue == null)) {
      return getBytes().equals(((ScoreScoredComparator)object).getBytes());
    }
    if ((thisValue != null) && (otherValue != null)) {
      return ((getRelativeTemperature)thisValue).equals(otherValue);
    }
    // When only this side is parsed, the other side is parsed with this value's default instance,
    // so bytes and a parsed value holding the same message compare equal.
    if (thisValue != null) {
      return ((getRelativeTemperature)thisValue).equals(((ScoreScoredComparator)object).getDefaultValueFor(((getRelativeTemperature)thisValue).getDefaultInstanceForType()));
    }
    return getDefaultValueFor(((getRelativeTemperature)otherValue).getDefaultInstanceForType()).equals(otherValue);
  }
  
  public int hashCode()
  {
    // A constant hash keeps equal objects hashing alike whether each one holds bytes or a parsed
    // value.
    return 1;
  }
  
  public getRelativeTemperature getDefaultValueFor(getRelativeTemperature defaultInstance)
  {
    ensureInitialized(defaultInstance);
    return this.value;
  }
  
  public getRelativeTemperature setValue(getRelativeTemperature newValue)
  {
    getRelativeTemperature oldValue = this.value;
    this.bytes = null;
    this.delayedBytes = null;
    this.value = newValue;
    return oldValue;
  }
  
  public int getSerializedSize()
  {
    // Sizes are taken from the cached bytes, then the raw bytes, then the parsed value; with none
    // set the size is 0.
    if (this.delayedBytes != null) {
      return this.delayedBytes.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
    }
    if (this.bytes != null) {
      return this.bytes.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
    }
    if (this.value != null) {
      return this.value.getSerializedSize();
    }
    return 0;
  }
  
  public withPrimaryContainer getBytes()
  {
    if (this.delayedBytes != null) {
      return this.delayedBytes;
    }
    withPrimaryContainer bytes = this.bytes;
    if (bytes != null) {
      return bytes;
    }
    withPrimaryContainer result;
    synchronized (this)
    {
      // The re-check inside the lock lets only one thread serialize; the others reuse its result.
      if (this.delayedBytes != null) {
        return this.delayedBytes;
      }
      if (this.value == null) {
        this.delayedBytes = withPrimaryContainer.IconCompatParcelizer;
      } else {
        this.delayedBytes = this.value.toByteString();
      }
      result = this.delayedBytes;
    }
    return result;
  }
  
  protected void ensureInitialized(getRelativeTemperature defaultInstance)
  {
    if (this.value != null) {
      return;
    }
    synchronized (this)
    {
      if (this.value != null) {
        return;
      }
      try
      {
        if (this.bytes != null)
        {
          // The original bytes become delayedBytes, so getBytes returns the input bytes rather
          // than re-serializing.
          this.value = ((getRelativeTemperature)defaultInstance.getParserForType().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.bytes, this.fallbackParser));
          this.delayedBytes = this.bytes;
        }
        else
        {
          this.value = defaultInstance;
          this.delayedBytes = withPrimaryContainer.IconCompatParcelizer;
        }
      }
      catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException e)
      {
        this.value = defaultInstance;
        this.delayedBytes = withPrimaryContainer.IconCompatParcelizer;
      }
    }
  }
}
