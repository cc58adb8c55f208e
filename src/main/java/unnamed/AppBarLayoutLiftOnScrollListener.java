/*
 * A subclass whose usable constructor ignores its argument and always passes
 * offsetChildAsNeeded.INSTANCE to the parent; the private no-argument constructor can never
 * finish.
 */
package unnamed;

public final class AppBarLayoutLiftOnScrollListener extends BottomNavigationView {
    AppBarLayoutLiftOnScrollListener(setScrollInterpolator setscrollinterpolator) {
        super(offsetChildAsNeeded.INSTANCE);
    }

    private AppBarLayoutLiftOnScrollListener() {
        super(unusable());
    }

    // Always throws, so the no-argument constructor never completes.
    private static <T> T unusable() {
        throw null;
    }
}
