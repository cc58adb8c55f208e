package unnamed;

/** Contains utilities for copying strings to character arrays. */
public final class StringCopyUtils {
  /** Copies an entire `String` into a character array at the given offset. */
  public static final void copy(String str, char[] buff, int offset) {
    copyWhole(str, buff, offset);
  }

  private static final void copyWhole(String str, char[] buff, int offset) {
    StringCopier.copyChars(str, buff, offset, 0, str.length());
  }
}
