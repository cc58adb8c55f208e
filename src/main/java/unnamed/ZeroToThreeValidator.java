/*
 * Shared stateless IntValidator that accepts exactly 0, 1, 2 and 3, so both -1 and 4 fail.
 */
package unnamed;

final class ZeroToThreeValidator implements IntValidator {
    static final IntValidator INSTANCE = new ZeroToThreeValidator();

    private ZeroToThreeValidator() {
    }

    @Override // unnamed.IntValidator
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
