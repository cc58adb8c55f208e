/*
 * Singleton predicate that accepts only the integers 0 through 3 and rejects every other value.
 */
package unnamed;

final class removeDefaultCallback implements addAccessibilityActionForState {
    static final addAccessibilityActionForState write = new removeDefaultCallback();

    private removeDefaultCallback() {
    }

    @Override
    public final boolean write(int it) {
        return it == 0 || it == 1 || it == 2 || it == 3;
    }
}
