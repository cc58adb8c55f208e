/*
 * A singleton predicate that accepts only the integers 0 through 4 and rejects all others,
 * negatives included.
 */
package unnamed;

final class canSwipeDismissView implements addAccessibilityActionForState {
    static final addAccessibilityActionForState INSTANCE = new canSwipeDismissView();

    @Override
    public final boolean write(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3 || value == 4;
    }

    private canSwipeDismissView() {
    }
}
