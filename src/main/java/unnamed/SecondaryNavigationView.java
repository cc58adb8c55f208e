/*
 * A bottom navigation view built from SecondaryNavigationDefaults.DEFAULT. The owner argument is
 * accepted but not kept.
 */
package unnamed;

public final class SecondaryNavigationView extends BottomNavigationView {
    SecondaryNavigationView(SecondaryNavigationOwner owner) {
        super(SecondaryNavigationDefaults.DEFAULT);
    }

    // Not meant to be called.
    private SecondaryNavigationView() {
        super(null);
        throw null;
    }
}
