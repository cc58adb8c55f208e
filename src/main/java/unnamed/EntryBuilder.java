/*
 * BottomNavigationView subclass whose constructor ignores its marker and passes access3400.zbb to
 * its parent.
 */
package unnamed;

public final class EntryBuilder extends BottomNavigationView {
    EntryBuilder(updateAccessibilityActions marker) {
        super(access3400.zbb);
    }

    // Never used; always fails.
    private EntryBuilder() {
        super(null);
        throw null;
    }
}
