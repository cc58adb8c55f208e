/*
 * Holds a default instance, an info string and an object array, and decodes an integer of flags
 * from the leading chars of the info string once, in the constructor; the interface methods then
 * answer from those flag bits.
 */
package unnamed;

final class EncodedMessageInfo implements isJacksonStdImpl {
  private final nameOf defaultInstance;
  private final String info;
  private final Object[] objects;
  private final int flags;

  EncodedMessageInfo(nameOf defaultInstance, String info, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects;

    // The first char of info holds the flags. If it is >= 0xD800, the flags
    // continue in the following chars, 13 bits per char.
    char first = info.charAt(0);
    if (first < 0xD800) {
      flags = first;
    } else {
      int result = first & 0x1FFF;
      int shift = 13;
      int index = 1;
      char c;
      while ((c = info.charAt(index)) >= 0xD800) {
        result |= (c & 0x1FFF) << shift;
        shift += 13;
        index++;
      }
      // The char that ends the loop is below 0xD800 and is used whole; for example, chars 0xD801
      // then 0x0005 give 1 | (5 << 13) = 40961.
      flags = result | (c << shift);
    }
  }

  @Override
  public final int IconCompatParcelizer() {
    // Bit 0x1 wins over 0x4: with 0x1 set the result is 1, else 0x4 gives 3, else 2.
    return (flags & 0x1) != 0
        ? 1
        : ((flags & 0x4) == 0x4) ? 3 : 2;
  }

  @Override
  public final boolean write() {
    return (flags & 0x2) == 0x2;
  }

  @Override
  public final nameOf RemoteActionCompatParcelizer() {
    return defaultInstance;
  }

  final Object[] getObjects() {
    return objects;
  }

  final String getInfo() {
    return info;
  }
}
