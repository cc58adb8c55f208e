/*
 * Keeps only the lowest four bits of an int, e.g. 0x2B gives 0xB.
 */
package unnamed;

public class BitMasks {
  public static int maskLowNibble(int i) {
    return i & 0xf;
  }
}
