/*
 * Navigation alignment fixed to the bottom; the host argument is unused.
 */
package unnamed;

public final class BottomAlignedNavigation extends NavigationAlignment {
    BottomAlignedNavigation(InsetsHost host) {
        super(BottomAlignment.INSTANCE);
    }

    private BottomAlignedNavigation() {
        super(null);
        throw null;
    }
}
