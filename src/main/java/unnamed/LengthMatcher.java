/*
 * Matches any byte array whose length equals the configured length; a null array throws.
 */
package unnamed;

public final class LengthMatcher extends BytesMatcher {
  private final int length;

  public LengthMatcher(int length) {
    this.length = length;
  }

  @Override
  public boolean matches(byte[] received) {
    return received.length == length;
  }
}
