package unnamed;

public final class DefaultBottomNavigation extends BottomNavigationView {
    /**
     * The tag only selects this constructor and is not stored.
     */
    DefaultBottomNavigation(ConstructorTag tag) {
        super(NavigationDefaults.INSTANCE);
    }

    // Always fails; instances are made through the other constructor
    private DefaultBottomNavigation() {
        super(null);
        throw null;
    }
}
