/*
 * Singleton validator that accepts only the values 0, 1 and 2 and rejects every other int.
 */
package unnamed;

final class StateValidator implements ValueVerifier {

    static final ValueVerifier INSTANCE;
    static {
        INSTANCE = new StateValidator();
    }
    private StateValidator() {
    }

    @Override
    public final boolean isValid(int n) {
        return n == 0 || n == 1 || n == 2;
    }
}
