/*
 * Ties BottomNavigationView to SyncStateMessage.DEFAULT_INSTANCE; the holder argument goes unused,
 * so null is accepted.
 */
package unnamed;

public final class BottomNavigationStubBeta extends BottomNavigationView {
    private BottomNavigationStubBeta() {
        super(null);
        throw null;
    }

    BottomNavigationStubBeta(OrdinalsHolder holder) {
        super(SyncStateMessage.DEFAULT_INSTANCE);
    }
}
