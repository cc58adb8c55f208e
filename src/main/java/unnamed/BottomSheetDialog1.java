/*
 * Implements addAccessibilityActionForState, returning true only for 0, 1 and 2; for example, -1
 * or 3 give false.
 */
package unnamed;

final class BottomSheetDialog1 implements addAccessibilityActionForState {
    static final addAccessibilityActionForState instance = new BottomSheetDialog1();

    private BottomSheetDialog1() {
    }

    @Override
    public final boolean write(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
