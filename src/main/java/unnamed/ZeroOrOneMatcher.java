/*
 * Singleton IntMatcher that matches exactly the ints 0 and 1 and rejects all others.
 */
package unnamed;

final class ZeroOrOneMatcher implements IntMatcher {
    static final IntMatcher INSTANCE = new ZeroOrOneMatcher();

    private ZeroOrOneMatcher() {
    }

    @Override // unnamed.IntMatcher
    public final boolean matches(int i) {
        return i == 0 || i == 1;
    }
}
