/*
 * A stateless singleton predicate whose write returns true only for 0 and 1. For example, write(1)
 * is true, while write(2) and write(-1) are false.
 */
package unnamed;

final class shouldWindowCloseOnTouchOutside implements addAccessibilityActionForState {
    static final addAccessibilityActionForState INSTANCE = new shouldWindowCloseOnTouchOutside();

    private shouldWindowCloseOnTouchOutside() {
    }

    @Override // unnamed.addAccessibilityActionForState
    public final boolean write(int i) {
        return i == 0 || i == 1;
    }
}
