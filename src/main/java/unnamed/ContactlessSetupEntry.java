/*
 * Bottom navigation view whose package-visible constructor ignores its item and always passes the
 * shared default to its superclass.
 */
package unnamed;

public final class ContactlessSetupEntry extends BottomNavigationView {
    // Stub constructor that always fails.
    private ContactlessSetupEntry() {
        super(null);
        throw null;
    }

    ContactlessSetupEntry(ContactlessSetupItem item) {
        super(ContactlessSetupDefaults.DEFAULT);
    }
}
