/*
 * A BottomNavigationView subclass whose usable constructor always passes UserAddress.DEFAULT to
 * the superclass.
 */
package unnamed;

public final class DuplicateTaskCompletionException
extends BottomNavigationView {
    DuplicateTaskCompletionException(RetrieveInAppPaymentCredentialResponse retrieveInAppPaymentCredentialResponse) {
        // The response argument is never read, so a null value here is accepted.
        super(UserAddress.DEFAULT);
    }

    // Never meant to be constructed; always throws.
    private DuplicateTaskCompletionException() {
        super(null);
        throw null;
    }
}
