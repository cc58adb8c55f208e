/*
 * Passes the shared CollapsingToolbarLayoutTitleCollapseMode instance to its superclass, and its
 * private constructor always throws.
 */
package unnamed;

public final class setCollapseMode extends BottomNavigationView {
    setCollapseMode(getParallaxMultiplier multiplier) {
        super(CollapsingToolbarLayoutTitleCollapseMode.instance);
    }

    private setCollapseMode() {
        super(null);
        throw null;
    }
}
