/*
 * Stateless singleton predicate that accepts exactly the integers 0 through 4.
 */
package unnamed;

final class SynchronizationException implements addAccessibilityActionForState {
    static final addAccessibilityActionForState INSTANCE = new SynchronizationException();

    private SynchronizationException() {
    }

    @Override // unnamed.addAccessibilityActionForState
    public final boolean write(int budgetResponse) {
        // Negative values and anything from 5 upward return false.
        return budgetResponse == 0 || budgetResponse == 1 || budgetResponse == 2 || budgetResponse == 3 || budgetResponse == 4;
    }
}
