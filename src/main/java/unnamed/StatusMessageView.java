package unnamed;

public final class StatusMessageView extends BottomNavigationView {
    StatusMessageView(final BuilderMarker marker) {
        super(StatusMessageData.INSTANCE);
    }

    private StatusMessageView() {
        super(failConstruction());
    }

    // Always throws, so this constructor can never complete
    private static <T> T failConstruction() {
        throw null;
    }
}
