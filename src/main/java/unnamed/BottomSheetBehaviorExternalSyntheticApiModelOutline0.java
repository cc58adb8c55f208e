/*
 * A BottomNavigationView subclass returned by case 4 of
 * BottomSheetBehaviorExternalSyntheticApiModelOutline1.write; whatever argument it gets, its
 * superclass always receives that class's INSTANCE.
 */
package unnamed;

public final class BottomSheetBehaviorExternalSyntheticApiModelOutline0 extends BottomNavigationView {
    BottomSheetBehaviorExternalSyntheticApiModelOutline0(setPeekHeight height) {
        super(BottomSheetBehaviorExternalSyntheticApiModelOutline1.INSTANCE);
    }

    // Never used; always throws.
    private BottomSheetBehaviorExternalSyntheticApiModelOutline0() {
        super(null);
        throw null;
    }
}
