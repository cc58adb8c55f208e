/*
 * A BottomNavigationView subclass whose token constructor always passes TrackerMessage.INSTANCE to
 * the parent.
 */
package unnamed;

public final class HeaderScrollingViewBehavior extends BottomNavigationView {

    private HeaderScrollingViewBehavior() {
        super(null);
    }

    HeaderScrollingViewBehavior(BuilderToken token) {
        super(TrackerMessage.INSTANCE);
    }
}
