/*
 * Accepts only 0 through 3; BottomSheetBehaviorSavedState1 places this instance at index 2 of its
 * six-entry array.
 */
package unnamed;

final class BottomSheetBehaviorSaveFlags implements addAccessibilityActionForState {
    static final addAccessibilityActionForState instance = new BottomSheetBehaviorSaveFlags();

    private BottomSheetBehaviorSaveFlags() {
    }

    @Override
    public final boolean write(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
