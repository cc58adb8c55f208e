/*
 * Accepts only 0 through 4; BottomSheetDialogEdgeToEdgeCallback places this instance at index 2 of
 * its array.
 */
package unnamed;

final class BottomSheetDialog3 implements addAccessibilityActionForState {
    static final addAccessibilityActionForState instance = new BottomSheetDialog3();

    private BottomSheetDialog3() {
    }

    @Override
    public final boolean write(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
