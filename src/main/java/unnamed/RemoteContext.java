package unnamed;

public final class RemoteContext extends BottomNavigationView {
    RemoteContext(DividerConfig config) {
        super(RemoteResource.INSTANCE);
    }

    // Not meant to be used; always fails.
    private RemoteContext() {
        super(null);
        throw null;
    }
}
