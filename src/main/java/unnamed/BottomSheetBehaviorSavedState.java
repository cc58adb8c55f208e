/*
 * Created by case 4 of BottomSheetBehaviorSavedState1.write; it ignores its argument and passes
 * BottomSheetBehaviorSavedState1.INSTANCE to BottomNavigationView.
 */
package unnamed;

public final class BottomSheetBehaviorSavedState extends BottomNavigationView {
    BottomSheetBehaviorSavedState(setPeekHeight height) {
        super(BottomSheetBehaviorSavedState1.INSTANCE);
    }

    // Never used; always throws.
    private BottomSheetBehaviorSavedState() {
        super(null);
        throw null;
    }
}
