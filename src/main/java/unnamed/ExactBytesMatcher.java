/*
 * Matches a byte array only when its content equals the expected array; Arrays.equals also treats
 * two nulls as equal.
 */
package unnamed;

import java.util.Arrays;

public final class ExactBytesMatcher extends BytesMatcher {
  private final byte[] expected;
  
  public ExactBytesMatcher(byte[] expected) {
    this.expected = expected;
  }
  
  @Override
  public boolean matches(byte[] received) {
    return Arrays.equals(received, expected);
  }
}
