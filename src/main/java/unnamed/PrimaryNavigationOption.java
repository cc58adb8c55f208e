package unnamed;

public final class PrimaryNavigationOption extends BottomNavigationView {
    // Not meant to be called; always fails.
    private PrimaryNavigationOption() {
        super(null);
        throw null;
    }

    /**
     * Package-private, and the only constructor that returns normally.
     */
    PrimaryNavigationOption(PrimaryOptionMarker marker) {
        super(MaterialButton.zbb);
    }
}
