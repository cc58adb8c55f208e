/*
 * A bottom navigation view bound to the shared default navigation key; the constructor ignores its
 * argument.
 */
package unnamed;

public final class DefaultNavigationItem extends BottomNavigationView {
    DefaultNavigationItem(NavigationItemArgs args) {
        super(DefaultNavigationKey.INSTANCE);
    }

    private DefaultNavigationItem() {
        super(null);
        throw null;
    }
}
