/*
 * Passes getErrorString.INSTANCE to BottomNavigationView and ignores the constructor argument. The
 * private constructor always throws NullPointerException.
 */
package unnamed;

public final class GooglePlayServicesMissingManifestValueException extends BottomNavigationView {
    GooglePlayServicesMissingManifestValueException(setShowDividerHorizontal setshowdividerhorizontal) {
        super(getErrorString.INSTANCE);
    }

    private GooglePlayServicesMissingManifestValueException() {
        super(null);
        throw null;
    }
}
