/*
 * Static helpers for message code: a UTF-8 charset, a shared empty byte array, null and type
 * checks, and hash helpers.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class MessageUtils {

  static final Charset UTF_8;

  public static final byte[] EMPTY_BYTES;

  static {
    Charset.forName("US-ASCII");
    UTF_8 = Charset.forName("UTF-8");
    Charset.forName("ISO-8859-1");
    EMPTY_BYTES = new byte[0];
    ByteBuffer.wrap(EMPTY_BYTES);
    // reads the decoder defaults so their class is initialised first
    int defaultLimit = DecoderSettings.defaultLimit;
    // A decoder over the empty array is built and given a limit of 0 when the class loads; if that
    // fails, the failure is rethrown as IllegalArgumentException.
    ByteArrayDecoder emptyDecoder = new ByteArrayDecoder(EMPTY_BYTES, 0, 0, false, null);
    try {
      emptyDecoder.pushLimit(0);
    } catch (com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuq e) {
      throw new IllegalArgumentException(e);
    }
  }

  static Object checkNotNull(Object messageType, String arg) {
    if (messageType == null) {
      throw new NullPointerException("messageType");
    }
    return messageType;
  }

  static boolean checkNotExtended(LiteMessage flags) {
    if (flags instanceof ExtendableLiteMessage) {
      throw null;
    }
    return false;
  }

  /**
   * Folds the bytes into seed as seed*31 + byte, with bytes taken as signed values. For example,
   * seed 1 with bytes {1, 2} gives 1*31+1=32, then 32*31+2=994.
   */
  static int hashBytes(int seed, byte[] buffer, int offset, int length) {
    for (int i = 0; i < length; i++) {
      seed = seed * 31 + buffer[offset + i];
    }
    return seed;
  }

  public static int hashBoolean(boolean b) {
    // 1231 and 1237 are the same values that Boolean.hashCode returns.
    return b ? 1231 : 1237;
  }
}
