/*
 * Shared helpers for byte and string handling: UTF-8 and ISO-8859-1 charsets, empty constants, a
 * null check, UTF-8 validation and decoding, hashing of bytes, longs and booleans, and a message
 * merge through a builder. Also declares the list interfaces used by typed lists, all built on
 * StringList with a mutability flag and copying.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.RandomAccess;

public final class ScoreScoredHCT
{
  public static final Charset UTF_8 = Charset.forName("UTF-8");
  static final Charset ISO_8859_1 = Charset.forName("ISO-8859-1");
  public static final byte[] EMPTY_BYTES = new byte[0];
  public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.wrap(EMPTY_BYTES);
  public static final withPrimary EMPTY_INPUT = withPrimary.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(EMPTY_BYTES);
  
  static <T> T checkNotNull(T reference, String message)
  {
    if (reference == null) {
      throw new NullPointerException(message);
    }
    return reference;
  }
  
  public static boolean isValidUtf8(byte[] bytes)
  {
    return getDateValidator.IconCompatParcelizer(bytes);
  }
  
  public static String toUtf8String(byte[] bytes)
  {
    return new String(bytes, UTF_8);
  }
  
  public static int hashBytes(byte[] bytes)
  {
    return hashBytes(bytes, 0, bytes.length);
  }
  
  static int hashBytes(byte[] bytes, int offset, int length)
  {
    // The hash is seeded with the length, and a result of 0 is mapped to 1, so the return value is
    // never 0. For an empty array partialHash returns 0, which becomes 1; for {1} it returns
    // 1*31+1 = 32.
    int hash = partialHash(length, bytes, offset, length);
    int result = hash;
    if (hash == 0) {
      result = 1;
    }
    return result;
  }
  
  static int partialHash(int hash, byte[] bytes, int offset, int length)
  {
    for (int i = offset; i < offset + length; i++) {
      // Bytes are signed, so 0xFF adds -1; the int arithmetic wraps on overflow.
      hash = hash * 31 + bytes[i];
    }
    return hash;
  }
  
  static Object mergeFrom(Object target, Object source)
  {
    // Builds from target, writes source over it, and returns what the builder's
    // r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() yields.
    return ((getRelativeTemperature)target).toBuilder().write((getRelativeTemperature)source).r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
  }
  
  public static abstract interface Accessor<T extends ScoreScoredHCT.Sized>
  {
    public abstract T getItem(int number);
  }
  
  public static abstract interface BooleanList
    extends ScoreScoredHCT.StringList<Boolean>
  {
    public abstract BooleanList booleanCopyWithCapacity(int capacity);
  }
  
  public static abstract interface Checker
  {
    public abstract boolean check(int number);
  }
  
  public static abstract interface DoubleList
    extends ScoreScoredHCT.StringList<Double>
  {
    public abstract DoubleList doubleCopyWithCapacity(int capacity);
  }
  
  public static abstract interface FloatList
    extends ScoreScoredHCT.StringList<Float>
  {
    public abstract FloatList floatCopyWithCapacity(int capacity);
  }
  
  public static abstract interface IntList
    extends ScoreScoredHCT.StringList<Integer>
  {
    public abstract IntList intCopyWithCapacity(int capacity);
  }
  
  public static abstract interface LongList
    extends ScoreScoredHCT.StringList<Long>
  {
    public abstract LongList longCopyWithCapacity(int capacity);
  }
  
  public static abstract interface Sized
  {
    public abstract int size();
  }
  
  /**
   * Base for the typed lists: a RandomAccess List that reports mutability, can be frozen with
   * makeImmutable and copied with a larger capacity.
   */
  public static abstract interface StringList<E>
    extends List<E>, RandomAccess
  {
    public abstract boolean isMutable();
    
    public abstract ScoreScoredHCT.StringList<E> mutableCopyWithCapacity(int capacity);
    
    public abstract void makeImmutable();
  }
  
  public static int hashLong(long value)
  {
    // Folds the high 32 bits into the low 32, e.g. 1L<<32 hashes to 1.
    return (int)(value ^ value >>> 32);
  }
  
  public static int hashBoolean(boolean value)
  {
    // Uses the same constants as Boolean.hashCode.
    if (value) {
      return 1231;
    }
    return 1237;
  }
}
