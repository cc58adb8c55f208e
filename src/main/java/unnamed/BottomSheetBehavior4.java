/*
 * A BottomNavigationView subclass built by case 4 of BottomSheetBehavior2.write; its constructor
 * ignores its argument and always passes BottomSheetBehavior2.INSTANCE upward.
 */
package unnamed;

public final class BottomSheetBehavior4 extends BottomNavigationView {
    BottomSheetBehavior4(setPeekHeight height) {
        super(BottomSheetBehavior2.INSTANCE);
    }

    // Never used; always throws.
    private BottomSheetBehavior4() {
        super(null);
        throw null;
    }
}
