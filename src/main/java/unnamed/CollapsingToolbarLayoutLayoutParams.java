/*
 * BottomNavigationView subclass whose package-private constructor ignores the
 * CollapsingToolbarLayout2 argument and passes CollapseModeMessage.INSTANCE to the parent.
 */
package unnamed;

public final class CollapsingToolbarLayoutLayoutParams extends BottomNavigationView {
    CollapsingToolbarLayoutLayoutParams(CollapsingToolbarLayout2 collapsingtoolbarlayout2) {
        super(CollapseModeMessage.INSTANCE);
    }

    private CollapsingToolbarLayoutLayoutParams() {
        super(null);
    }
}
