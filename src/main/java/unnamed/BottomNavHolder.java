/*
 * Bottom navigation view built with the shared navigation defaults; the host argument is not kept.
 */
package unnamed;

public final class BottomNavHolder extends BottomNavigationView {
    BottomNavHolder(NavigationHost componentActivity) {
        super(NavigationDefaults.INSTANCE);
    }

    private BottomNavHolder() {
        super(null);
        throw null;
    }
}
