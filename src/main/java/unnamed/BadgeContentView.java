/*
 * BottomNavigationView subclass whose package constructor ignores its argument and passes a
 * default key.
 */
package unnamed;

public final class BadgeContentView
        extends BottomNavigationView {

    private BadgeContentView() {
        super(null);
        throw null;
    }


    BadgeContentView(BadgeBounds bounds) {
        super(BadgeContentKeys.DEFAULT);
    }
}
