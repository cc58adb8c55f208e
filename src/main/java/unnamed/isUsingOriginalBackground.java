/*
 * Singleton predicate that accepts only the integers 0 and 1; every other value, negatives
 * included, yields false.
 */
package unnamed;

final class isUsingOriginalBackground implements addAccessibilityActionForState {
    static final addAccessibilityActionForState INSTANCE = new isUsingOriginalBackground();

    private isUsingOriginalBackground() {
    }

    @Override
    public final boolean write(int i) {
        return i == 0 || i == 1;
    }
}
