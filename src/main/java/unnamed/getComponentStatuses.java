/*
 * Singleton validator that accepts exactly the values 0, 1 and 2 and rejects every other int, such
 * as -1 or 3.
 */
package unnamed;

final class getComponentStatuses implements addAccessibilityActionForState {
    static final addAccessibilityActionForState INSTANCE = new getComponentStatuses();

    private getComponentStatuses() {
    }

    @Override
    public final boolean isValid(int i) {
        if (i == 0 || i == 1 || i == 2) {
            return true;
        }
        return false;
    }
}
