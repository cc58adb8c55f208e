/*
 * Singleton range check that accepts only the integers 0, 1 and 2.
 */
package unnamed;

final class ZeroToTwoVerifier implements IntVerifier {

  static final IntVerifier INSTANCE = new ZeroToTwoVerifier();

  private ZeroToTwoVerifier() {}

  @Override
  public final boolean isInRange(int i) {
    return i == 0 || i == 1 || i == 2;
  }
}
