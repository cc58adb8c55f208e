/*
 * Subclass of BottomNavigationView bound to the shared Ranim instance. Its Rattr argument is not
 * used.
 */
package unnamed;

public final class Ranimator extends BottomNavigationView {
    Ranimator(Rattr rattr) {
        super(Ranim.INSTANCE);
    }

    private Ranimator() {
        super(null);
        throw null;
    }
}
