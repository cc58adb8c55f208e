/*
 * Hands out one shared zero-length long array instead of allocating new empty ones.
 */
package unnamed;

public final class VideoEncoderCrashQuirk {

  private static final long[] EMPTY = new long[0];

  public static final long[] getEmpty() {
    return EMPTY;
  }
}
