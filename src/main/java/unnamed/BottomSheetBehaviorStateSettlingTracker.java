/*
 * Implements addAccessibilityActionForState by accepting exactly 0, 1, 2 and 3; for example, 3
 * gives true and 4 gives false.
 */
package unnamed;

final class BottomSheetBehaviorStateSettlingTracker implements addAccessibilityActionForState {
    static final addAccessibilityActionForState instance = new BottomSheetBehaviorStateSettlingTracker();

    private BottomSheetBehaviorStateSettlingTracker() {
    }

    @Override
    public final boolean write(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
