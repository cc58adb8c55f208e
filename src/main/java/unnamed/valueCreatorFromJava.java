/*
 * Shared predicate that accepts only codes 0 through 3.
 */
package unnamed;

final class valueCreatorFromJava implements addAccessibilityActionForState {
    static final addAccessibilityActionForState read = new valueCreatorFromJava();

    private valueCreatorFromJava() {
    }

    @Override
    public final boolean write(int i) {
        // Negative codes and codes above 3 return false.
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
