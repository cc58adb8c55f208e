/*
 * Built on FirstMessage.INSTANCE; the package-private constructor never reads its
 * FirstBuilderAccess argument.
 */
package unnamed;

public final class FirstBottomNavigationView extends BottomNavigationView {
    FirstBottomNavigationView(FirstBuilderAccess observer) {
        super(FirstMessage.INSTANCE);
    }

    // Never used; always fails.
    private FirstBottomNavigationView() {
        super(null);
        throw null;
    }
}
