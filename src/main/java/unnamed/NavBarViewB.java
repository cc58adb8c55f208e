/*
 * Ignores its argument and passes controlActivated.zbb to the BottomNavigationView constructor.
 */
package unnamed;

public final class NavBarViewB extends BottomNavigationView {
    NavBarViewB(isMonochrome unused) {
        super(controlActivated.zbb);
    }

    private NavBarViewB() {
        super(null);
        throw null;
    }
}
