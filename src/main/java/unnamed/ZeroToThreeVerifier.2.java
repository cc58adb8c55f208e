/*
 * Singleton verifier that accepts exactly the integers 0 through 3 and rejects negatives and
 * anything above 3.
 */
package unnamed;

final class ZeroToThreeVerifier implements ValueVerifier {
    static final ValueVerifier INSTANCE = new ZeroToThreeVerifier();

    private ZeroToThreeVerifier() {
    }

    @Override // unnamed.ValueVerifier
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
