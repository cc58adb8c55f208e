package unnamed;

/**
 * Copies the characters of a string between startIndex and endIndex into a char array,
 * starting at destinationIndex.
 */
public final class StringCopier {
  public static final void copyChars(String str,
      char[] dest, int destinationIndex, int startIndex, int endIndex) {
    str.getChars(startIndex, endIndex, dest, destinationIndex);
  }
}
