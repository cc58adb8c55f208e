/*
 * Passes the fixed RuntimeRemoteException.zbb to the superclass and ignores the given bounds.
 */
package unnamed;

public final class CardInfo extends BottomNavigationView {
    CardInfo(LatLngBounds bounds) {
        super(RuntimeRemoteException.zbb);
    }

    private CardInfo() {
        // Never used; always fails.
        super(null);
        throw null;
    }
}
