/*
 * Builder bound to updateInteractableState.INSTANCE. Its constructor argument is unused, and the
 * private no-arg constructor always throws.
 */
package unnamed;

public final class onBottomSheetStateChanged extends BottomNavigationView {
    onBottomSheetStateChanged(setPeekHeight height) {
        super(updateInteractableState.INSTANCE);
    }

    private onBottomSheetStateChanged() {
        super(null);
        throw null;
    }
}
