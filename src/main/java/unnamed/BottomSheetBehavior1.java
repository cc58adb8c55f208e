/*
 * A BottomNavigationView subclass that case 4 of BottomSheetBehavior5.write creates; its
 * constructor ignores its argument and always passes BottomSheetBehavior5.INSTANCE to the
 * superclass.
 */
package unnamed;

public final class BottomSheetBehavior1 extends BottomNavigationView {
    BottomSheetBehavior1(setPeekHeight height) {
        super(BottomSheetBehavior5.INSTANCE);
    }

    // Never used; always throws.
    private BottomSheetBehavior1() {
        super(null);
        throw null;
    }
}
