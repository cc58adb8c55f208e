/*
 * A BottomNavigationView subclass whose constructor ignores its listener and passes
 * SwipeDismissBehavior.zbb to the superclass.
 */
package unnamed;

public final class ensureViewDragHelper extends BottomNavigationView {
    ensureViewDragHelper(HideBottomViewOnScrollBehaviorOnScrollStateChangedListener listener) {
        super(SwipeDismissBehavior.zbb);
    }

    private ensureViewDragHelper() {
        super(null);
        throw null;
    }
}
