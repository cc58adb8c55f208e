/*
 * Singleton predicate that accepts only the integers 0 through 4 and rejects every other value,
 * including negatives.
 */
package unnamed;

final class skipNulls implements addAccessibilityActionForState {
    static final addAccessibilityActionForState INSTANCE = new skipNulls();

    private skipNulls() {
    }

    @Override // unnamed.addAccessibilityActionForState
    public final boolean write(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
