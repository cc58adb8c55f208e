/*
 * A BottomNavigationView subclass whose constructor ignores its argument and always passes
 * getEdgeToEdgeEnabled.defaultInstance to the superclass.
 */
package unnamed;

public final class BottomSheetBehaviorStateSettlingTracker1 extends BottomNavigationView {
    BottomSheetBehaviorStateSettlingTracker1(setPeekHeight height) {
        super(getEdgeToEdgeEnabled.defaultInstance);
    }

    // Never used; always throws.
    private BottomSheetBehaviorStateSettlingTracker1() {
        super(null);
        throw null;
    }
}
