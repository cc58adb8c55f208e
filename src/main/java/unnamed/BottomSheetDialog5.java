/*
 * Accepts only 0 through 3; BottomSheetDialog2 puts this instance at index 4 of its array.
 */
package unnamed;

final class BottomSheetDialog5 implements addAccessibilityActionForState {
    static final addAccessibilityActionForState instance = new BottomSheetDialog5();

    private BottomSheetDialog5() {
    }

    @Override
    public final boolean write(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
