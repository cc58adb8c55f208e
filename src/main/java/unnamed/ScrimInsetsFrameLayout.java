/*
 * Static helpers for 4-byte big-endian number conversion, turning bytes into zero-padded decimal
 * groups, UTF-8 encoding and hex digit parsing. Error messages are built at run time from int code
 * tables.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;

public abstract class ScrimInsetsFrameLayout
{
  public static long bytesToLong(byte[] bytes)
  {
    if (bytes == null) {
      throw new IllegalArgumentException(nullErrorMessage());
    }
    if (bytes.length != 4) {
      throw new IllegalArgumentException(lengthErrorMessage());
    }
    // The result is read as unsigned big-endian, so {0,0,1,2} gives 258 and {FF,FF,FF,FF} gives
    // 4294967295; the 0xFF masks stop sign extension.
    return ((long)(bytes[0] & 0xFF) << 24) + ((long)(bytes[1] & 0xFF) << 16) + ((long)(bytes[2] & 0xFF) << 8) + (bytes[3] & 0xFF);
  }
  
  /**
   * Builds the 26-byte message thrown by bytesToLong for a wrong-length array.
   */
  static String lengthErrorMessage()
  {
    byte[] bytes = new byte[26];
    int[] codes = { 94, 148, 142, 126, 139, 55, 119, 135, 134, 116, 139, 49, 131, 120, 136, 114, 44, 120, 127, 124, 124, 39, 104, 106, 36, 55 };
    for (int i = 0; i < 26; i++) {
      bytes[i] = ((byte)(codes[i] + i - 28));
    }
    return new String(bytes);
  }
  
  public static String encodeHexToDecimal(byte[] bytes)
  {
    // Needs whole 4-byte groups; an empty array passes and yields "".
    if (bytes.length % 4 != 0) {
      throw new IllegalArgumentException(multipleErrorMessage());
    }
    String hex = StaticLayoutBuilderCompatStaticLayoutBuilderCompatException.encodeHex(bytes);
    StringBuilder builder = new StringBuilder();
    int i = 0;
    while (i < hex.length())
    {
      // Takes the hex text eight characters at a time, parses each group as an unsigned value and
      // left-pads it to 10 digits, the width of the largest 32-bit value. For example, hex
      // 00000102 becomes "0000000258".
      String decimal = Long.toString(Long.parseLong(hex.substring(i, i + 8), 16));
      int j = 0;
      while (j < 10 - decimal.length())
      {
        builder.append('0');
        j += 1;
      }
      builder.append(decimal);
      i += 8;
    }
    String result = builder.toString();
    return result;
  }
  
  public static int hexToInt(String hex)
  {
    // Integer.parseInt rejects values above Integer.MAX_VALUE, so "80000000" throws
    // NumberFormatException.
    return Integer.parseInt(hex, 16);
  }
  
  static String nullErrorMessage()
  {
    byte[] bytes = new byte[26];
    int[] codes = { 207, 6, 1, 242, 0, 173, 238, 255, 255, 238, 6, 173, 240, 238, 251, 251, 252, 1, 173, 239, 242, 173, 251, 2, 249, 249 };
    for (int i = 0; i < 26; i++) {
      bytes[i] = ((byte)(codes[i] + 115));
    }
    return new String(bytes);
  }
  
  public static byte[] longToBytes(long value)
  {
    // Keeps only the low 32 bits, e.g. 258 gives {0,0,1,2} and 1L<<32 gives {0,0,0,0}.
    byte[] bytes = new byte[4];
    bytes[0] = ((byte)(value >> 24 & 0xFF));
    bytes[1] = ((byte)(value >> 16 & 0xFF));
    bytes[2] = ((byte)(value >> 8 & 0xFF));
    bytes[3] = ((byte)(value & 0xFF));
    return bytes;
  }
  
  static String multipleErrorMessage()
  {
    byte[] bytes = new byte[36];
    int[] codes = { 66, 121, 116, 101, 115, 32, 97, 114, 114, 97, 121, 32, 109, 117, 115, 116, 32, 98, 101, 32, 52, 32, 98, 121, 116, 101, 115, 32, 109, 117, 108, 116, 105, 112, 108, 101 };
    for (int i = 0; i < 36; i++) {
      bytes[i] = ((byte)(codes[i] ^ i ^ i));
    }
    return new String(bytes);
  }
  
  public static byte[] toUtf8Bytes(CharSequence text)
  {
    ByteBuffer buffer = StandardCharsets.UTF_8.encode(CharBuffer.wrap(text));
    // Copies exactly the encoded bytes, because the buffer returned by the encoder may have spare
    // capacity.
    byte[] bytes = new byte[buffer.remaining()];
    buffer.get(bytes);
    return bytes;
  }
  
  public static byte hexDigitValue(byte digit)
  {
    // Matches ASCII '0'-'9', then 'a'-'f' and 'A'-'F' as 10-15, e.g. 'c' (99) gives 12; any other
    // byte gives -1.
    if ((digit >= 48) && (digit <= 57)) {
      return (byte)(digit - 48);
    }
    if ((digit >= 97) && (digit <= 102)) {
      return (byte)(digit - 87);
    }
    if ((digit >= 65) && (digit <= 70)) {
      return (byte)(digit - 55);
    }
    return -1;
  }
}
