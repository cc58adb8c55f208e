/*
 * Treats exactly the integers 0 through 4 as valid and rejects every other value; the private
 * constructor leaves INSTANCE as the only object.
 */
package unnamed;

final class IgnorePropertiesUtil implements IntVerifier {
    static final IntVerifier INSTANCE = new IgnorePropertiesUtil();

    @Override
    public final boolean isValid(int i) {
        // Each nested test that fails to match means the value is one of 0 to 4, so control falls
        // through to true.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    private IgnorePropertiesUtil() {
    }
}
