/*
 * A singleton test that accepts the values 0, 1 and 3 and rejects every other int, such as 2 or
 * -1.
 */
package unnamed;

final class GoogleSignInAccount implements addAccessibilityActionForState {
    static final addAccessibilityActionForState INSTANCE = new GoogleSignInAccount();

    private GoogleSignInAccount() {
    }

    @Override
    public final boolean write(int value) {
        return value == 0 || value == 1 || value == 3;
    }
}
