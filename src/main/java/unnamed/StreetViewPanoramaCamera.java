/*
 * Wraps the superclass around TokenStatus.DEFAULT_INSTANCE, and the constructor's AccountInfo
 * argument is never used.
 */
package unnamed;

public final class StreetViewPanoramaCamera extends BottomNavigationView {
    StreetViewPanoramaCamera(AccountInfo info) {
        super(TokenStatus.DEFAULT_INSTANCE);
    }

    // Never usable: always throws
    private StreetViewPanoramaCamera() {
        super(null);
        throw null;
    }
}
