/*
 * Stateless singleton predicate that accepts only the integers 0, 1 and 2.
 */
package unnamed;

final class isGooglePlayServicesAvailable implements addAccessibilityActionForState {
    static final addAccessibilityActionForState INSTANCE = new isGooglePlayServicesAvailable();

    private isGooglePlayServicesAvailable() {
    }

    @Override // unnamed.addAccessibilityActionForState
    public final boolean write(int it) {
        // Any other value, such as -1 or 3, makes the method return false.
        if (it != 0 && it != 1 && it != 2) {
            return false;
        }
        return true;
    }
}
