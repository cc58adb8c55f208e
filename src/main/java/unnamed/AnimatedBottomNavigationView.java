/*
 * Bottom navigation view that always passes NavigationDefaults.DEFAULT to its superclass.
 */
package unnamed;

public final class AnimatedBottomNavigationView extends BottomNavigationView {
    AnimatedBottomNavigationView(NavigationOptions context) {
        super(NavigationDefaults.DEFAULT);
    }
}
