/*
 * A BottomNavigationView subclass whose token constructor always passes ScrollMessage.INSTANCE to
 * the parent.
 */
package unnamed;

public final class HeaderBehaviorFlingRunnable extends BottomNavigationView {

    private HeaderBehaviorFlingRunnable() {
        super(null);
    }

    /**
     * The token argument is not used.
     */
    HeaderBehaviorFlingRunnable(BuilderToken token) {
        super(ScrollMessage.INSTANCE);
    }
}
