/*
 * Singleton IntMatcher accepting exactly 0 to 3; matches(2) is true, matches(4) is false.
 */
package unnamed;

final class ZeroToThreeMatcher implements IntMatcher {
    static final IntMatcher INSTANCE = new ZeroToThreeMatcher();

    private ZeroToThreeMatcher() {
    }

    @Override // unnamed.IntMatcher
    public final boolean matches(int i) {
        if (i == 0 || i == 1 || i == 2 || i == 3) {
            return true;
        }
        return false;
    }
}
