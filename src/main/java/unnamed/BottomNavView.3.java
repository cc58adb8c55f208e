/*
 * A bottom navigation view always built from NavigationDefaults.INSTANCE; the resource argument is
 * never read.
 */
package unnamed;

public final class BottomNavView extends BottomNavigationView {

    BottomNavView(ResourceDescriptor resource) {
        super(NavigationDefaults.INSTANCE);
    }
}
