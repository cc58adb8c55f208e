/*
 * Static accessor that returns the shared HeldValueVerifier instance as a ValueVerifier.
 */
package unnamed;

public final class VerifierHolder {
    public static ValueVerifier verifier() {
        return HeldValueVerifier.INSTANCE;
    }
}
