/*
 * Passes the shared GooglePlayServicesIncorrectManifestValueException.INSTANCE to
 * BottomNavigationView and ignores its argument. The private constructor always throws
 * NullPointerException.
 */
package unnamed;

public final class GooglePlayServicesNotAvailableException extends BottomNavigationView {
    GooglePlayServicesNotAvailableException(setShowDividerHorizontal setshowdividerhorizontal) {
        super(GooglePlayServicesIncorrectManifestValueException.INSTANCE);
    }

    private GooglePlayServicesNotAvailableException() {
        super(null);
        throw null;
    }
}
