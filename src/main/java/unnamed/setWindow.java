/*
 * Passes BottomSheetDialogEdgeToEdgeCallback.DEFAULT to BottomNavigationView, ignoring its
 * argument; the private constructor always throws.
 */
package unnamed;

public final class setWindow extends BottomNavigationView {
    setWindow(setPeekHeight checkInjected) {
        super(BottomSheetDialogEdgeToEdgeCallback.DEFAULT);
    }

    private setWindow() {
        super(null);
        throw null;
    }
}
