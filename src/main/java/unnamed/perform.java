/*
 * Subclass of BottomNavigationView whose package-private constructor passes
 * SwipeDismissBehavior2.INSTANCE upward and ignores its argument.
 */
package unnamed;

public final class perform extends BottomNavigationView {
    perform(updateAccessibilityActions actions) {
        super(SwipeDismissBehavior2.INSTANCE);
    }

    // Not meant to be called.
    private perform() {
        super(null);
        throw null;
    }
}
