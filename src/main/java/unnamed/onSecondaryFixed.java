/*
 * Singleton predicate whose write accepts exactly the integers 0 through 4; for example, write(4)
 * is true, while write(5) and write(-1) are false.
 */
package unnamed;

final class onSecondaryFixed implements addAccessibilityActionForState {
    static final addAccessibilityActionForState INSTANCE = new onSecondaryFixed();

    private onSecondaryFixed() {
    }

    @Override // unnamed.addAccessibilityActionForState
    public final boolean write(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
