/*
 * BottomNavigationView subclass whose package-private constructor ignores its config and always
 * passes NavigationDefaults.INSTANCE upward.
 */
package unnamed;

public final class DefaultNavigationView
extends BottomNavigationView {
    private DefaultNavigationView() {
        super(null);
        throw null;
    }

    DefaultNavigationView(NavigationConfig config) {
        super(NavigationDefaults.INSTANCE);
    }
}
