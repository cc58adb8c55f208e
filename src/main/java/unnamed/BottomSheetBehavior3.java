/*
 * Implements addAccessibilityActionForState by accepting exactly 0 through 4, so 5 or -1 give
 * false. BottomSheetBehavior5 places this instance at index 3 of its array.
 */
package unnamed;

final class BottomSheetBehavior3 implements addAccessibilityActionForState {
    static final addAccessibilityActionForState instance = new BottomSheetBehavior3();

    private BottomSheetBehavior3() {
    }

    @Override
    public final boolean write(int i) {
        if(i != 0 && i != 1 && i != 2 && i != 3 && i != 4) {
            return false;
        }

        return true;
    }
}
