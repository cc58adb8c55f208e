/*
 * Accepts only 0 and 1; its instance sits at index 2 of the array built by
 * BottomSheetBehaviorBottomSheetCallback.
 */
package unnamed;

final class BottomSheetBehavior6 implements addAccessibilityActionForState {
    static final addAccessibilityActionForState instance = new BottomSheetBehavior6();

    private BottomSheetBehavior6() {
    }

    @Override
    public final boolean write(int i) {
        return i == 0 || i == 1;
    }
}
