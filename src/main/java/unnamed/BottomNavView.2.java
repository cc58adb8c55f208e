/*
 * A BottomNavigationView subclass whose marker-taking constructor passes CctBackendFactory.zbb to
 * the superclass constructor.
 */
package unnamed;

public final class BottomNavView extends BottomNavigationView {
    BottomNavView(ConstructorMarker $constructor_marker) {
        super(CctBackendFactory.zbb);
    }

    private BottomNavView() {
        super(null);
        throw null;
    }
}
