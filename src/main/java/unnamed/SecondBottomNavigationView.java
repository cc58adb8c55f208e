/*
 * Built on SecondMessage.INSTANCE; the package-private constructor never reads its
 * SecondBuilderAccess argument.
 */
package unnamed;

public final class SecondBottomNavigationView extends BottomNavigationView {
    SecondBottomNavigationView(SecondBuilderAccess observer) {
        super(SecondMessage.INSTANCE);
    }

    // Never used; always fails.
    private SecondBottomNavigationView() {
        super(null);
        throw null;
    }
}
