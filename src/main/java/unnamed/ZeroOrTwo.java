/*
 * Singleton matcher that accepts exactly the integers 0 and 2.
 */
package unnamed;

final class ZeroOrTwo implements IntMatcher {
  static final IntMatcher INSTANCE = new ZeroOrTwo();

  private ZeroOrTwo() {}

  @Override
  public final boolean matches(int c) {
    return c == 0 || c == 2;
  }
}
