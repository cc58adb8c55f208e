/*
 * Stateless singleton ValueVerifier that accepts only the integers 0 through 4 and rejects every
 * other value.
 */
package unnamed;

final class ZeroToFourVerifier implements ValueVerifier {
    static final ValueVerifier INSTANCE = new ZeroToFourVerifier();

    private ZeroToFourVerifier() {
    }

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
