/*
 * Builds short strings at run time from int tables. Each entry is shifted by a fixed amount,
 * narrowed to a byte, and the bytes are decoded with the platform default charset.
 */
package unnamed;

public abstract class ViewOverlayApi18 {

  public static final String buildA() {
    int[] codes = {2, 231};

    byte[] bytes = new byte[codes.length];

    for (int i = 0; i < bytes.length; i++) {
      // The cast keeps only the low 8 bits, so differences outside the byte range wrap around.
      bytes[i] = (byte) (codes[i] - 64);
    }
    return new String(bytes);
  }

  public static final String buildB() {
    int[] codes = {126, 100};

    byte[] bytes = new byte[codes.length];

    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = (byte) (codes[i] - 188);
    }
    return new String(bytes);
  }

  public static final String buildC() {
    int[] codes = {};

    byte[] bytes = new byte[15];

    for (int i = 0; i < 15; i++) {
      bytes[i] = (byte) ((codes[i] ^ 0xa2) - i + i);
    }
    return new String(bytes);
  }
}
