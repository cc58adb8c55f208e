/*
 * Accepts only 0, 1 and 2; BottomSheetDialog2 puts this instance at two places in its array.
 */
package unnamed;

final class BottomSheetDialog4 implements addAccessibilityActionForState {
    static final addAccessibilityActionForState instance = new BottomSheetDialog4();

    private BottomSheetDialog4() {
    }

    @Override
    public final boolean write(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
