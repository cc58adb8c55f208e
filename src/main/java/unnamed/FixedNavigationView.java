/*
 * Navigation view that ignores its spec argument and always passes the shared default.
 */
package unnamed;

public final class FixedNavigationView extends BottomNavigationView
{
    FixedNavigationView(final NavigationSpec spec) {
        super(NavigationDefaults.defaultInstance);
    }
}
