/*
 * invoke forwards the stored name and its argument, cast to LookupTarget, to NamedLookups.lookup.
 * invokeCharMethod asks EdgeToEdgeUtils for a Method by key. When that returns null, it asks
 * EdgeToEdgeUtils to resolve one from values computed at run time, a name built by decodeString
 * and an (int, int) signature. It then calls that method statically with the two ints and returns
 * its char. Any throwable is unwrapped to its cause when it has one and rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class NamedLookupFunction implements Function1 {
  private static final byte[] encodedBytesA = {};
  private static final int keyBaseB = 230;
  public final String name;

  public NamedLookupFunction(String name) {
    this.name = name;
  }

  // Rebuilds a string from the delta table above.
  private static String decodeString(short base, int start, byte count) {
    byte[] source = encodedBytesA;
    int index = 4 - start * 4;
    int scaledCount = count * 4;
    int value = 101 - base * 4;
    // With count 0, as passed below, the array has length 1 and last is 0, so the loop writes one
    // byte and returns before it reads the table.
    byte[] result = new byte[1 - scaledCount];
    int last = 0 - scaledCount;
    int position = -1;
    if (source == null) {
      index++;
      value += -last;
    }
    while (true) {
      position++;
      result[position] = (byte) value;
      if (position == last) {
        return new String(result, 0);
      }
      int step = -source[index];
      index++;
      value += step;
    }
  }

  // Resolves the target method once through EdgeToEdgeUtils and invokes it reflectively.
  public static char invokeCharMethod(int first, int second) {
    try {
      try {
        Object[] args = new Object[2];
        args[1] = second;
        args[0] = first;
        Object method = EdgeToEdgeUtils.IconCompatParcelizer(1638255404);
        if (method == null) {
          char typeChar = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 52131);
          int typeBase = 374 - ImageFormat.getBitsPerPixel(0);
          float length = PointF.length(0.0F, 0.0F);
          int typeCount = 11 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
          byte zero = (byte) 0;
          byte zeroCopy = (byte) zero;
          method = EdgeToEdgeUtils.IconCompatParcelizer(typeChar, typeBase, typeCount, 816374557, false,
              decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
        }
        // Null receiver means a static call with args in (first, second) order; the boxed
        // Character result is unboxed, so a null return would throw.
        return (Character) ((Method) method).invoke(null, args);
      } catch (Throwable e) {
        // Method.invoke wraps exceptions thrown by the target; the cause, when present, is
        // rethrown in place of the wrapper.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object target) {
    return NamedLookups.lookup(this.name, (LookupTarget) target);
  }

  /**
   * The unchecked cast lets a checked throwable escape without a throws clause; the
   * RuntimeException return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
