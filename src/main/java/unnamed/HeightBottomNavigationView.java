/*
 * BottomNavigationView subclass whose package-private constructor ignores its options and passes a
 * fixed default to the superclass.
 */
package unnamed;

public final class HeightBottomNavigationView extends BottomNavigationView {

    HeightBottomNavigationView(HeightOptions options) {
        super(BottomSheetBehaviorBottomSheetCallback.DEFAULT);
    }

    private HeightBottomNavigationView() {
        super(null);
        throw null;
    }
}
