/*
 * Ties BottomNavigationView to GridSizeMessage.DEFAULT_INSTANCE; the SwitchMapping argument goes
 * unused, so null is accepted.
 */
package unnamed;

public final class NavigationViewStubGamma extends BottomNavigationView {
    private NavigationViewStubGamma() {
        super(null);
        throw null;
    }

    NavigationViewStubGamma(SwitchMapping mapping) {
        super(GridSizeMessage.DEFAULT_INSTANCE);
    }
}
