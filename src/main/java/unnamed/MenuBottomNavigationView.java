/*
 * BottomNavigationView subclass whose package-private constructor ignores its options and passes
 * MenuConfig.DEFAULT up.
 */
package unnamed;

public final class MenuBottomNavigationView extends BottomNavigationView {

    MenuBottomNavigationView(MenuOptions options) {
        super(MenuConfig.DEFAULT);
    }

    private MenuBottomNavigationView() {
        super(null);
        throw null;
    }
}
