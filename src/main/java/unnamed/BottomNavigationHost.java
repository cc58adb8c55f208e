/*
 * Navigation host that hands the default navigation config to its base class.
 */
package unnamed;

public final class BottomNavigationHost extends NavigationHostBase {
    BottomNavigationHost(NavigationSource source) {
        super(NavigationConfig.DEFAULT);
    }
}
