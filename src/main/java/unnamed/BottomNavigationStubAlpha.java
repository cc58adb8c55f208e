/*
 * Ties BottomNavigationView to ProgressMessage.DEFAULT_INSTANCE; the holder argument goes unused,
 * so null is accepted.
 */
package unnamed;

public final class BottomNavigationStubAlpha extends BottomNavigationView {
    private BottomNavigationStubAlpha() {
        super(null);
        throw null;
    }

    BottomNavigationStubAlpha(OrdinalsHolder holder) {
        super(ProgressMessage.DEFAULT_INSTANCE);
    }
}
