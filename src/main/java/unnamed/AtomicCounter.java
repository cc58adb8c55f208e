/*
 * An AtomicInteger whose Number conversions are final and go through public helpers: byte and
 * short truncate the int value by cast, the other conversions read the superclass, and
 * addAndGetValue forwards to addAndGet.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter
  extends AtomicInteger
{
  public AtomicCounter(int initialValue)
  {
    super(initialValue);
  }
  
  @Override
  public final byte byteValue()
  {
    return getByteValue();
  }
  
  @Override
  public final double doubleValue()
  {
    return getPlainDouble();
  }
  
  @Override
  public final float floatValue()
  {
    return getPlainFloat();
  }
  
  @Override
  public final int intValue()
  {
    return getPlainInt();
  }
  
  @Override
  public final long longValue()
  {
    return getPlainLong();
  }
  
  @Override
  public final short shortValue()
  {
    return getShortValue();
  }
  
  public final int addAndGetValue(int delta)
  {
    return addAndGet(delta);
  }
  
  public byte getByteValue()
  {
    // Keeps only the low 8 bits, so 300 becomes 44.
    return (byte)intValue();
  }
  
  public double getPlainDouble()
  {
    return super.doubleValue();
  }
  
  public float getPlainFloat()
  {
    return super.floatValue();
  }
  
  public int getPlainInt()
  {
    return super.intValue();
  }
  
  public long getPlainLong()
  {
    return super.longValue();
  }
  
  public short getShortValue()
  {
    // Keeps only the low 16 bits, so 70000 becomes 4464.
    return (short)intValue();
  }
}
