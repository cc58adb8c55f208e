/*
 * Passes getErrorPendingIntent.INSTANCE to BottomNavigationView and ignores its argument. The
 * private constructor always throws NullPointerException.
 */
package unnamed;

public final class GooglePlayServicesRepairableException extends BottomNavigationView {
    GooglePlayServicesRepairableException(setShowDividerHorizontal setshowdividerhorizontal) {
        super(getErrorPendingIntent.INSTANCE);
    }

    private GooglePlayServicesRepairableException() {
        super(null);
        throw null;
    }
}
