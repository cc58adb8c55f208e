/*
 * Shared protobuf helpers: a UTF-8 charset, an empty byte array, a null check, and hashes for byte
 * ranges and booleans. The static initializer also sets up an empty input over the empty array and
 * rethrows any parse failure as IllegalArgumentException.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class ProtoUtil {

  /** The Charset of UTF-8. */
  static final Charset UTF_8;

  /** A byte array of size 0. */
  public static final byte[] EMPTY_BYTES;

  static {
    Charset.forName("US-ASCII");
    UTF_8 = Charset.forName("UTF-8");
    Charset.forName("ISO-8859-1");
    EMPTY_BYTES = new byte[0];
    ByteBuffer.wrap(EMPTY_BYTES);
    int defaultLimit = CodedInput.defaultLimit;
    // Sets up an empty input over EMPTY_BYTES; a parse failure is rethrown unchecked.
    ArrayCodedInput emptyInput = new ArrayCodedInput(EMPTY_BYTES, 0, 0, false, null);
    try {
      if (false) {
        throw (com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer) null;
      }
      emptyInput.pushLimit(0);
    } catch (com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer e) {
      throw new IllegalArgumentException(e);
    }
  }

  public ProtoUtil() {
  }

  static Object requireNonNull(Object obj, String messageType) {
    if (obj == null) {
      throw new NullPointerException("messageType");
    }
    return obj;
  }

  static int hashBytes(int h, byte[] b, int i, int length) {
    for (int index = i; index < i + length; index++) {
      // Each byte is folded in with multiplier 31, and because bytes are signed, values above 127
      // subtract. For h=1 and bytes 2,3: 1*31+2=33, then 33*31+3=1026.
      h = h * 31 + b[index];
    }
    return h;
  }

  public static int hashBoolean(boolean b) {
    // These are the same constants that Boolean.hashCode uses.
    return b ? 1231 : 1237;
  }
}
