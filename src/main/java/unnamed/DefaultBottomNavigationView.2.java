package unnamed;

public final class DefaultBottomNavigationView extends BottomNavigationView {
    /**
     * Builds the view with BottomNavigationStyles.DEFAULT_STYLE.
     */
    DefaultBottomNavigationView(ConstructorMarker marker) {
        super(BottomNavigationStyles.DEFAULT_STYLE);
    }

    // Never meant to be called; it always throws.
    private DefaultBottomNavigationView() {
        super(null);
        throw null;
    }
}
