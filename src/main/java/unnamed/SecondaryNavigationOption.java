package unnamed;

public final class SecondaryNavigationOption extends BottomNavigationView {
    // Not meant to be called; always fails.
    private SecondaryNavigationOption() {
        super(null);
        throw null;
    }

    SecondaryNavigationOption(SecondaryOptionMarker marker) {
        // Same pattern as PrimaryNavigationOption, but starts from
        // SecondaryOptionDefaults.DEFAULT.
        super(SecondaryOptionDefaults.DEFAULT);
    }
}
