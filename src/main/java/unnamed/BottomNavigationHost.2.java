package unnamed;

public final class BottomNavigationHost extends BottomNavigationView {
    BottomNavigationHost(NavigationContext context) {
        super(NavigationStyle.INSTANCE);
    }

    private BottomNavigationHost() {
        super(rejectConstruction());
    }

    // This constructor always fails before the superclass is reached.
    private static NavigationStyle rejectConstruction() {
        throw null;
    }
}
