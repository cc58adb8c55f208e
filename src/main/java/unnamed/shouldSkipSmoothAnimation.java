/*
 * A BottomNavigationView subclass configured solely with updateBackProgress.INSTANCE; its
 * setPeekHeight constructor argument is ignored.
 */
package unnamed;

public final class shouldSkipSmoothAnimation extends BottomNavigationView {
    private shouldSkipSmoothAnimation() {
        super(updateBackProgress.INSTANCE);
    }

    shouldSkipSmoothAnimation(setPeekHeight marker) {
        this();
    }
}
