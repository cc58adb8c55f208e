/*
 * A BottomNavigationView subclass fixed to addAnimationListener.DEFAULT_INSTANCE.
 */
package unnamed;

public final class maybeAnimateMenuView extends BottomNavigationView {
    /**
     * The actions argument is ignored.
     */
    maybeAnimateMenuView(updateAccessibilityActions actions) {
        super(addAnimationListener.DEFAULT_INSTANCE);
    }

    private maybeAnimateMenuView() {
        super(null);
        // Unused; always fails.
        throw null;
    }
}
