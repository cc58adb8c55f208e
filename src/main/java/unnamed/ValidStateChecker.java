/*
 * Singleton check that accepts only the states 0, 1 and 2 and rejects every other int.
 */
package unnamed;

final class ValidStateChecker implements addAccessibilityActionForState {
    static final addAccessibilityActionForState INSTANCE = new ValidStateChecker();

    private ValidStateChecker() {}

    @Override // unnamed.addAccessibilityActionForState
    public final boolean write(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
