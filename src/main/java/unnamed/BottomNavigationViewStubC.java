package unnamed;

public final class BottomNavigationViewStubC extends BottomNavigationView {

    BottomNavigationViewStubC(IconOrdinalMap ignored) {
        super(AppBarLayoutState.INSTANCE);
    }

    // Not used; instances come from the package-private constructor.
    private BottomNavigationViewStubC() {
        super(null);
    }

}
