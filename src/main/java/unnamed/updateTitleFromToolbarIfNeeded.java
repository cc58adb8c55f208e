/*
 * Stateless singleton predicate whose write accepts only 0, 1 and 2; any other int, including
 * negatives, gives false.
 */
package unnamed;

final class updateTitleFromToolbarIfNeeded implements addAccessibilityActionForState {

    static final addAccessibilityActionForState INSTANCE = new updateTitleFromToolbarIfNeeded();

    private updateTitleFromToolbarIfNeeded() {
    }

    @Override
    public final boolean write(int enumNum) {
        return enumNum == 0 || enumNum == 1 || enumNum == 2;
    }
}
