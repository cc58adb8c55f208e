package unnamed;

public final class BottomAppBar extends BottomNavigationView {
    BottomAppBar(AccessibilityActions accessibilityActions) {
        super(ProtoDefaults.DEFAULT_INSTANCE);
    }

    // Unused private constructor; it always throws.
    private BottomAppBar() {
        super(null);
        throw null;
    }
}
