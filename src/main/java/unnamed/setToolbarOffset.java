/*
 * Subclass of BottomNavigationView that ignores its constructor argument and passes a fixed
 * default value to its superclass.
 */
package unnamed;

public final class setToolbarOffset extends BottomNavigationView {
    setToolbarOffset(detachBadgeDrawable drawable) {
        super(BadgeUtilsExternalSyntheticApiModelOutline0.DEFAULT);
    }

    private setToolbarOffset() {
        super(null);
        throw null;
    }
}
