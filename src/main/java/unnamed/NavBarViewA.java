/*
 * Ignores its argument and passes SettingsMessage.DEFAULT_INSTANCE to the BottomNavigationView
 * constructor.
 */
package unnamed;

public final class NavBarViewA extends BottomNavigationView {
    NavBarViewA(ViewTypeMap unused) {
        super(SettingsMessage.DEFAULT_INSTANCE);
    }

    private NavBarViewA() {
        super(null);
        throw null;
    }
}
