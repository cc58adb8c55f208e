/*
 * Subclass of BottomNavigationView whose usable constructor ignores its argument and always passes
 * getCollapsedTitleTextSize.DEFAULT_INSTANCE.
 */
package unnamed;

public final class isToolbarChild extends BottomNavigationView {
    isToolbarChild(updateDummyView view) {
        super(getCollapsedTitleTextSize.DEFAULT_INSTANCE);
    }

    // Always throws.
    private isToolbarChild() {
        super(null);
        throw null;
    }
}
