package unnamed;

public final class BottomNavState extends BottomNavigationView {
    BottomNavState(AccessMarker build) {
        super(NavStateRecord.defaultInstance);
    }

    // Not meant to be used; always fails.
    private BottomNavState() {
        super(null);
        throw null;
    }
}
