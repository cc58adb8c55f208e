/*
 * BottomNavigationView subclass built on the shared cancelAvailabilityErrorNotifications default;
 * its private constructor throws and cannot complete.
 */
package unnamed;

public final class showErrorDialogFragment extends BottomNavigationView {
    showErrorDialogFragment(setShowDividerHorizontal marker) {
        super(cancelAvailabilityErrorNotifications.DEFAULT_INSTANCE);
    }

    private showErrorDialogFragment() {
        super(null);
        throw null;
    }
}
