/*
 * A BottomNavigationView subclass that HideBottomViewOnScrollBehaviorScrollState creates for
 * request 5. Its listener constructor ignores the listener and passes the state singleton to the
 * parent.
 */
package unnamed;

public final class HideBottomViewOnScrollBehaviorBuilder extends BottomNavigationView {

    private HideBottomViewOnScrollBehaviorBuilder() {
        super(null);
    }

    HideBottomViewOnScrollBehaviorBuilder(HideBottomViewOnScrollBehaviorOnScrollStateChangedListener listener) {
        super(HideBottomViewOnScrollBehaviorScrollState.INSTANCE);
    }
}
