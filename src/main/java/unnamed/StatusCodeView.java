package unnamed;

public final class StatusCodeView extends BottomNavigationView {
    StatusCodeView(final ContactlessSetupItem item) {
        super(StatusCodeData.INSTANCE);
    }

    private StatusCodeView() {
        super(failConstruction());
    }

    // Always throws, so this constructor can never complete
    private static <T> T failConstruction() {
        throw null;
    }
}
