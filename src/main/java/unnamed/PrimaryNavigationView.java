/*
 * A bottom navigation view built from PrimaryNavigationDefaults.DEFAULT. The owner argument is
 * accepted but not kept.
 */
package unnamed;

public final class PrimaryNavigationView extends BottomNavigationView {
    PrimaryNavigationView(PrimaryNavigationOwner owner) {
        super(PrimaryNavigationDefaults.DEFAULT);
    }

    // Not meant to be called.
    private PrimaryNavigationView() {
        super(null);
        throw null;
    }
}
