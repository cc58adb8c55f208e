package unnamed;

public final class BottomNavigationViewStubA extends BottomNavigationView {

    BottomNavigationViewStubA(RemoteActionOrdinalMap ignored) {
        super(StatusFlagsDefaults.defaultInstance);
    }

    // Not used; instances come from the package-private constructor.
    private BottomNavigationViewStubA() {
        super(null);
    }

}
