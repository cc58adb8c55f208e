/*
 * A BottomNavigationView subclass whose constructor always passes NavigationTypes.DEFAULT to the
 * superclass.
 */
package unnamed;

public final class DefaultBottomNavigation extends BottomNavigationView {

    DefaultBottomNavigation(NavigationSource listener) {
        super(NavigationTypes.DEFAULT);
    }
}
