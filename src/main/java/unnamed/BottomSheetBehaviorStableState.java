/*
 * Built by case 4 of BottomSheetBehaviorState.write; it ignores its argument and always hands
 * BottomSheetBehaviorState.INSTANCE to BottomNavigationView.
 */
package unnamed;

public final class BottomSheetBehaviorStableState extends BottomNavigationView {
    BottomSheetBehaviorStableState(setPeekHeight height) {
        super(BottomSheetBehaviorState.INSTANCE);
    }

    // Never used; always throws.
    private BottomSheetBehaviorStableState() {
        super(null);
        throw null;
    }
}
