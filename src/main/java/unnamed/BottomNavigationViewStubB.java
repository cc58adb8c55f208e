package unnamed;

public final class BottomNavigationViewStubB extends BottomNavigationView {

    BottomNavigationViewStubB(ReadModeOrdinalMap ignored) {
        super(SessionState.INSTANCE);
    }

    // Not used; instances come from the package-private constructor.
    private BottomNavigationViewStubB() {
        super(null);
    }

}
