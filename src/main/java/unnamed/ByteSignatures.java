/*
 * Holds fixed two-byte arrays and two zero-length arrays as constants, and exposes three of them
 * through static getters. Each getter returns the shared array itself, so a caller that writes
 * into a returned array changes it for every later caller.
 */
package unnamed;

public final class ByteSignatures {

  private static final byte[] EMPTY_FIRST = new byte[] {};

  private static final byte[] EMPTY_SECOND = new byte[] {};

  private static final byte[] FIRST_SIGNATURE = new byte[] { 1, 29 };

  private static final byte[] SECOND_SIGNATURE = new byte[] { 47, 1 };

  private static final byte[] THIRD_SIGNATURE = new byte[] { 1, 1 };

  private static final byte[] FOURTH_SIGNATURE = new byte[] { 1, 2 };

  private static final byte[] FIFTH_SIGNATURE = new byte[] { 1, 14 };

  private static final byte[] SIXTH_SIGNATURE = new byte[] { -112, 0 };

  private static final byte[] SUFFIX_SIGNATURE = new byte[] { 105, -126 };

  public static final byte[] getEmptyFirst() {
    return EMPTY_FIRST;
  }

  public static final byte[] getSixthSignature() {
    return SIXTH_SIGNATURE;
  }

  public static final byte[] getSuffixSignature() {
    return SUFFIX_SIGNATURE;
  }
}
