/*
 * A subclass fixed to shouldOffsetFirstChild.DEFAULT_INSTANCE; its package-private marker
 * constructor ignores its argument and delegates.
 */
package unnamed;

public final class initializeLiftOnScrollWithColor extends BottomNavigationView {
    private initializeLiftOnScrollWithColor() {
        super(shouldOffsetFirstChild.DEFAULT_INSTANCE);
    }
    
    initializeLiftOnScrollWithColor(invalidateScrollRanges $constructor_marker) {
        this();
    }
}
