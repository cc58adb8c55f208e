/*
 * BottomNavigationView subclass whose package-private constructor discards the marker and passes
 * ToolbarMessage.INSTANCE to the parent.
 */
package unnamed;

public final class CollapsingToolbarLayout extends BottomNavigationView {
    CollapsingToolbarLayout(ToolbarMarker marker) {
        super(ToolbarMessage.INSTANCE);
    }

    private CollapsingToolbarLayout() {
        super(null);
    }
}
