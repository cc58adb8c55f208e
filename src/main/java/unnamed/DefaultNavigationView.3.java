/*
 * Subclasses BottomNavigationView, always passing AppBarLayout1.zbb upward; the private
 * constructor never completes normally.
 */
package unnamed;

public final class DefaultNavigationView extends BottomNavigationView {

    DefaultNavigationView(AppBarLayoutExternalSyntheticLambda0 lambda) {
        super(AppBarLayout1.zbb);
    }

    private DefaultNavigationView() {
        super(null);
        throw null;
    }
}
